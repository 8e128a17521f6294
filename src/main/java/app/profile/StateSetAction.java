/*
 * Writes a fixed value into one MutableState when invoked, with id choosing the value: false for
 * ids 0, 2 and 4; true for id 1 and for any id outside 0 to 5; and null for ids 3 and 5.
 */
package app.profile;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetAction implements Function0 {
    public final MutableState state;
    public final int id;

    public StateSetAction(MutableState state, int id) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(null);
                return Unit.INSTANCE;
            // Any id of 6 or above, or any negative id, lands here and sets true, the same as id
            // 1.
            default:
                this.state.setValue(true);
                return Unit.INSTANCE;
        }
    }
}

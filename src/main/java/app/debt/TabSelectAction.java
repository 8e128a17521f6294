/*
 * Click handler that writes a fixed tab index into a shared MutableIntState.
 */
package app.debt;

import androidx.compose.runtime.MutableIntState;

public final class TabSelectAction implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final MutableIntState state;

    public TabSelectAction(int kind, MutableIntState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Kinds 0 and 3 write 0, kinds 1 and 4 write 1, and 2, 5 or any other kind write 2.
        // DebtTabsContent uses kinds 0 to 2 for the debt tabs and 3 to 5 for the group tabs.
        switch (this.kind) {
            case 0:
                this.state.setIntValue(0);
                break;
            case 1:
                this.state.setIntValue(1);
                break;
            case 2:
                this.state.setIntValue(2);
                break;
            case 3:
                this.state.setIntValue(0);
                break;
            case 4:
                this.state.setIntValue(1);
                break;
            default:
                this.state.setIntValue(2);
                break;
        }
        return unit;
    }
}

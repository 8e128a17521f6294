/*
 * Reads a text MutableState when invoked and hands its value to a one-argument callback. Kinds 0
 * and 1 send the text parsed as a Double, and any other kind sends the String as it is.
 */
package app.debt;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class InputChangeAction implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Function1 callback;
    public final MutableState valueState;

    public InputChangeAction(Function1 callback, MutableState valueState, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Double parsed = kotlin.text.StringsKt.toDoubleOrNull((String) this.valueState.getValue());
                // Text that toDoubleOrNull turns into null is sent as 0.0.
                this.callback.invoke(Double.valueOf(parsed != null ? parsed.doubleValue() : 0.0d));
                return kotlin.Unit.INSTANCE;
            case 1:
                // Same conversion as kind 0: "12.5" sends 12.5 and "abc" sends 0.0.
                Double parsed2 = kotlin.text.StringsKt.toDoubleOrNull((String) this.valueState.getValue());
                this.callback.invoke(Double.valueOf(parsed2 != null ? parsed2.doubleValue() : 0.0d));
                return kotlin.Unit.INSTANCE;
            default:
                // The text is sent unchanged, whether it is blank or not.
                this.callback.invoke((String) this.valueState.getValue());
                return kotlin.Unit.INSTANCE;
        }
    }
}

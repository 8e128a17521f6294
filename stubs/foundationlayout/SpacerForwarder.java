package foundationlayout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import composeui.ModifierHolder;

/** Forwarder to SpacerKt: spacer(composer, modifier) = Spacer(modifier). */
public final class SpacerForwarder {
    private SpacerForwarder() {
    }

    public static void spacer(Composer composer, ModifierHolder modifier) {
        SpacerKt.Spacer(modifier.modifier, composer, 0);
    }
}

package composeui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Forwarder to ComposedModifierKt.materializeModifier for a held modifier. */
public final class ComposedModifierForwarder {
    private ComposedModifierForwarder() {
    }

    public static Modifier materializeModifier(Composer composer, ModifierHolder modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier.modifier);
    }
}

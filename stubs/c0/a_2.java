package c0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Stand-in for ComposedModifierKt: d = materializeModifier. */
public final class a_2 {
    private a_2() {
    }

    public static Modifier d(Composer composer, q_2 modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier.m);
    }
}

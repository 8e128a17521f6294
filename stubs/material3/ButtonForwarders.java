package material3;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for merged material3 button facades, in compiled form (the callers' default mask
 * goes on to the real function, whose parameters are the same): IconButton, Button and TextButton.
 */
public final class ButtonForwarders {
    private ButtonForwarders() {
    }

    public static void iconButton(Function0 onClick, composeui.ModifierHolder modifier, boolean enabled, Object colors, Object interaction,
                         Object content, Composer composer, int changed, int mask) {
        // Colours, interaction source and content arrive as Object and are cast here for all three
        // buttons, so an argument of the wrong type fails with ClassCastException at the call
        // rather than at compile time, as it would with the typed library functions.
        IconButtonKt.IconButton(onClick, modifier == null ? null : modifier.modifier, enabled,
                (androidx.compose.material3.IconButtonColors) colors,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interaction,
                (Function2) content, composer, changed, mask);
    }

    public static void button(Function0 onClick, composeui.ModifierHolder modifier, boolean enabled, Object shape, Object colors,
                         Object elevation, Object border, Object contentPadding, Object interaction, Object content,
                         Composer composer, int changed, int mask) {
        ButtonKt.Button(onClick, modifier == null ? null : modifier.modifier, enabled,
                (androidx.compose.ui.graphics.Shape) shape, (androidx.compose.material3.ButtonColors) colors,
                (androidx.compose.material3.ButtonElevation) elevation, (androidx.compose.foundation.BorderStroke) border,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interaction,
                (Function3) content, composer, changed, mask);
    }

    public static void textButton(Function0 onClick, composeui.ModifierHolder modifier, boolean enabled, Object shape, Object colors,
                         Object elevation, Object border, Object contentPadding, Object interaction, Object content,
                         Composer composer, int changed, int mask) {
        ButtonKt.TextButton(onClick, modifier == null ? null : modifier.modifier, enabled,
                (androidx.compose.ui.graphics.Shape) shape, (androidx.compose.material3.ButtonColors) colors,
                (androidx.compose.material3.ButtonElevation) elevation, (androidx.compose.foundation.BorderStroke) border,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interaction,
                (Function3) content, composer, changed, mask);
    }
}

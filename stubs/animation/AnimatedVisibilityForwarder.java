package animation;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Forwarder to AnimatedVisibilityKt: animatedVisibility = AnimatedVisibility(visible, modifier, enter, exit, label, content). */
public final class AnimatedVisibilityForwarder {
    private AnimatedVisibilityForwarder() {
    }

    public static void animatedVisibility(boolean visible, composeui.ModifierHolder modifier, animation.EnterTransitionHolder enter, animation.ExitTransitionImpl exit, String label, Function3 content,
                         Composer composer, int changed, int mask) {
        // changed and mask are ignored; only null modifier or label get defaults, filled in here.
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier == null ? Modifier.Companion : modifier.modifier,
                enter.transition, exit.transition, label == null ? "AnimatedVisibility" : label, content, composer,
                0, 0);
    }
}

package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Stand-in for AnimatedVisibilityKt: c = AnimatedVisibility(visible, modifier, enter, exit, label, content). */
public final class a_2 {
    private a_2() {
    }

    public static void c(boolean visible, c0.q_2 modifier, animation.EnterTransitionHolder enter, animation.ExitTransitionImpl exit, String label, Function3 content,
                         Composer composer, int changed, int mask) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier == null ? Modifier.Companion : modifier.m,
                enter.transition, exit.transition, label == null ? "AnimatedVisibility" : label, content, composer,
                0, 0);
    }
}

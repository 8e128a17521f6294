/*
 * Composable body that slides a navigation bar in or out. It builds an enter transition from one
 * remembered offset function, and an exit transition from a second remembered offset plus a spring
 * spec. It then hands visible, both transitions and a content lambda wrapping NavigationBarContent
 * for current and navController to animatedVisibility.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.navigation.NavController;
import app.lambdas.ConstantLambda;
import material3.VerticalSlideOffset;
import animation.EnterTransitionHolder;
import animation.ExitTransitionImpl;
import animation.Slide;
import animation.TransitionData;
import animation.SpringSpecHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.IntOffsetKt;

/**
 * Shows NavigationBarContent for the current destination and navController, or hides it, depending
 * on visible. The enter and exit transitions are rebuilt on every run of this body.
 */
public final class AnimatedPanel implements Function2 {
    public final boolean visible;
    public final navigation.DestinationHolder current;
    public final NavController navController;

    public AnimatedPanel(boolean visible, navigation.DestinationHolder current, NavController navController) {
        this.visible = visible;
        this.current = current;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        // Same skip rule as the other bodies: low two flag bits equal to 2 while the composer is
        // skipping keep the previous output and return early.
        if ((((Number) p1).intValue() & 3) == 2 && ((ComposerImpl) $composer).getSkipping()) {
            ((ComposerImpl) $composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startReplaceGroup(914729320);
        Object remembered = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // On the first composition the slot is empty, so a ConstantLambda is created and stored;
        // later runs get the stored instance back, keeping the offset function identical across
        // recompositions.
        if (remembered == empty) {
            remembered = new ConstantLambda(3);
            composerImpl.updateRememberedValue(remembered);
        }
        Function1 enterOffset = (Function1) remembered;
        composerImpl.endReplaceGroup();
        EnterTransitionHolder enter = animation.EnterExitTransitionForwarders.slideInVertically(enterOffset, 1);
        // This second group and its remembered slot must follow the first in the same order on
        // every run, because remembered values are matched by their position in the composition.
        composerImpl.startReplaceGroup(914730408);
        Object rememberedExit = composerImpl.rememberedValue();
        if (rememberedExit == empty) {
            rememberedExit = new ConstantLambda(3);
            composerImpl.updateRememberedValue(rememberedExit);
        }
        Function1 exitOffset = (Function1) rememberedExit;
        composerImpl.endReplaceGroup();
        long visibilityThreshold = IntOffsetKt.IntOffset(1, 1);
        // The exit slide gets a spring with medium-low stiffness and the one-by-one IntOffset from
        // the line above as its visibility threshold; the enter slide is given no spec here.
        SpringSpecHolder springSpec = animation.SpringForwarder.spring(androidx.compose.animation.core.Spring.StiffnessMediumLow, new composeunit.BoxedIntOffset(visibilityThreshold), 1);
        VerticalSlideOffset slideOffset = new VerticalSlideOffset(exitOffset, 10);
        // Only the slide slot of TransitionData is filled; every other slot is null or false.
        ExitTransitionImpl exit = new ExitTransitionImpl(new TransitionData(null, new Slide(slideOffset, springSpec), null, null, false, null, 61));
        composeruntime.ComposableLambdaHolder content = composeruntime.ComposableLambdas.rememberComposableLambda(-1757904922, new NavigationBarContent(this.current, this.navController, 1), composerImpl);
        // visible decides whether content shows; flipping it between runs plays the enter or the
        // exit transition.
        animation.AnimatedVisibilityForwarder.animatedVisibility(this.visible, null, enter, exit, null, content, composerImpl, 200064, 18);
        return Unit.INSTANCE;
    }
}

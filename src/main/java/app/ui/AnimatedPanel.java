package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.navigation.NavController;
import app.lambdas.ConstantLambda;
import material3.VerticalSlideOffset;
import r.D_2;
import r.E_2;
import r.M_2;
import r.O_2;
import s.L0_2;
import s.g0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shows NavigationBarContent for the current destination and navController, or hides it, depending
 * on visible. The enter and exit transitions are rebuilt on every run of this body.
 */
public final class AnimatedPanel implements Function2 {
    public final boolean visible;
    public final T1.u_2 current;
    public final NavController navController;

    public AnimatedPanel(boolean visible, T1.u_2 current, NavController navController) {
        this.visible = visible;
        this.current = current;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        // Compose convention: when the low two bits of the changed flags equal 2 and the composer
        // reports skipping, the whole body is skipped and nothing is rebuilt.
        if ((((Number) p1).intValue() & 3) == 2 && ((ComposerImpl) $composer).getSkipping()) {
            ((ComposerImpl) $composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startReplaceGroup(914729320);
        // The remembered slot keeps the offset lambda across recompositions. It is created only on
        // first composition, while the slot still returns the empty marker.
        Object remembered = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (remembered == empty) {
            remembered = new ConstantLambda(3);
            composerImpl.updateRememberedValue(remembered);
        }
        Function1 enterOffset = (Function1) remembered;
        composerImpl.endReplaceGroup();
        D_2 enter = r.y_2.h(enterOffset, 1);
        composerImpl.startReplaceGroup(914730408);
        Object rememberedExit = composerImpl.rememberedValue();
        // The exit offset has its own replace group and slot, so it is a separate instance from
        // the enter offset.
        if (rememberedExit == empty) {
            rememberedExit = new ConstantLambda(3);
            composerImpl.updateRememberedValue(rememberedExit);
        }
        Function1 exitOffset = (Function1) rememberedExit;
        composerImpl.endReplaceGroup();
        Object unusedField = L0_2.a;
        long visibilityThreshold = t2.e_2.a(1, 1);
        g0_2 springSpec = s.d_2.l(400.0F, new composeunit.BoxedIntOffset(visibilityThreshold), 1);
        VerticalSlideOffset slideOffset = new VerticalSlideOffset(exitOffset, 10);
        E_2 exit = new E_2(new O_2(null, new M_2(slideOffset, springSpec), null, null, false, null, 61));
        composeruntime.ComposableLambdaHolder content = composeruntime.ComposableLambdas.rememberComposableLambda(-1757904922, new NavigationBarContent(this.current, this.navController, 1), composerImpl);
        composeanimation.AnimatedVisibilityForwarder.animatedVisibility(this.visible, null, enter, exit, null, content, composerImpl, 200064, 18);
        return Unit.INSTANCE;
    }
}

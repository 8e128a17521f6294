/*
 * Draws one element of the premium screen, chosen by a variant number fixed at construction: one
 * of four texts, a back icon, or a Redeem icon. The constants are handed to PremiumComposables,
 * which wraps each one in a lambda holder. invoke takes a Composer and an integer flags value and
 * switches on variant. Each branch either skips its group or makes one call through TextForwarder
 * or IconForwarder.
 */
package app.premium;

import composeui.TextStyleHolder;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.RedeemKt;

import material3.TypographyStyles;
import material3.LocalTypographyStyles;
import material3.IconForwarder;
import material3.TextForwarder;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import composeui.ModifierHolder;

import composegraphics.ColorValues;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Implementing Function2 means both arguments arrive as untyped Objects and are cast inside
 * invoke, so a first argument that is not a Composer, or flags that are not a Number, throw
 * ClassCastException.
 */
public final class PremiumScreenContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final PremiumScreenContent GO_PREMIUM_TITLE = new PremiumScreenContent(0);
    public static final PremiumScreenContent BACK_ICON = new PremiumScreenContent(1);
    public static final PremiumScreenContent PRICE_TEXT = new PremiumScreenContent(2);
    public static final PremiumScreenContent PREMIUM_CODE_TITLE = new PremiumScreenContent(3);
    public static final PremiumScreenContent CODE_PLACEHOLDER = new PremiumScreenContent(4);
    public static final PremiumScreenContent DECORATIVE_ICON = new PremiumScreenContent(5);
    /**
     * Selects the branch in invoke. The constants use 0 to 5, and any other number falls through
     * to the default branch.
     */
    public final int variant;

    public PremiumScreenContent(int variant) {
        this.variant = variant;
    }

    // Each case skips its content when the composer reports nothing changed.
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl composerImpl;
                    // Because && stops early, the composer is cast to ComposerImpl only when the
                    // low two flag bits equal 2. For example, flags 6 give 6 & 3 = 2 and go on to
                    // the skipping test, while flags 7 give 3 and always draw. The same test opens
                    // every case.
                    if ((((Number) flagsArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Cases 0, 3 and 4 share this call shape: apart from the string and the
                        // composer, every optional argument is null or zero.
                        TextForwarder.text("Go Premium", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    // Every case returns Unit.INSTANCE, whether content was emitted or skipped.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl composerImpl;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // The arrow comes from the auto-mirrored filled icon set and gets the
                        // label "Back". Case 5 passes null in that position.
                        IconForwarder.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl composerImpl;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // The modifier starts from the empty modifier, so the padding values 24
                        // and 10 are the only modifier this text carries.
                        ModifierHolder modifier = foundationlayout.PaddingForwarders.padding(composeui.ModifierHolder.EMPTY, 24, 10);
                        androidx.compose.runtime.CompositionLocal typographyLocal = LocalTypographyStyles.local;
                        // The style comes through the composer from LocalTypographyStyles.local rather than being fixed
                        // here.
                        TextStyleHolder textStyle = ((TypographyStyles) ((ComposerImpl) composer).consume(typographyLocal)).headlineSmall;
                        androidx.compose.ui.text.font.FontWeight weight = FontWeight.Companion.getExtraBold();
                        // Unlike the plain labels, this call passes the padded modifier, white
                        // colour, ExtraBold weight and the headlineSmall style.
                        TextForwarder.text("25,000", modifier, ColorValues.white, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, textStyle, composer, 197046, 0, 65496);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl composerImpl;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        TextForwarder.text("Premium Code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl composerImpl;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // This fixed text is drawn with the same plain arguments as cases 0 and 3.
                        TextForwarder.text("INGA-XXXX-XXXX-BUDG", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // DECORATIVE_ICON (5) is the only constant that lands here, but any variant number
            // that no case matches is drawn here as well.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl composerImpl;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Unlike the back icon in case 1, this icon gets no label text.
                        IconForwarder.icon(RedeemKt.getRedeem(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

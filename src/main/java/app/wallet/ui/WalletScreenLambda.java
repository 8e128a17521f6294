/*
 * One Function2 class whose kind picks among eight fixed composable bodies for the wallet screen:
 * a bold title, back and add icons, a DEFAULT badge, edit and delete icons, and two plain text
 * labels. WalletComposables wraps the static singletons into holders. invoke casts its first
 * argument to Composer and its second to Number, then draws through TextForwarder or
 * IconForwarder. It returns Unit.INSTANCE on every path.
 */
package app.wallet.ui;

import composeui.TextStyleHolder;

import material3.TypographyStyles;
import material3.LocalTypographyStyles;
import material3.IconForwarder;
import material3.ColorSchemeColors;
import material3.LocalColorSchemeColors;
import material3.TextForwarder;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;

import composegraphics.ColorValues;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;

public final class WalletScreenLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Shared instances; kind is the only state, so each call can reuse them.
     */
    public static final WalletScreenLambda myWalletsTitle = new WalletScreenLambda(0);
    public static final WalletScreenLambda backButton = new WalletScreenLambda(1);
    public static final WalletScreenLambda addWalletButton = new WalletScreenLambda(2);
    public static final WalletScreenLambda defaultWalletItem = new WalletScreenLambda(3);
    public static final WalletScreenLambda addIcon = new WalletScreenLambda(4);
    public static final WalletScreenLambda balanceAmount = new WalletScreenLambda(5);
    public static final WalletScreenLambda walletNameLabel = new WalletScreenLambda(6);
    public static final WalletScreenLambda currentBalanceLabel = new WalletScreenLambda(7);
    /**
     * Kinds 0 to 6 have their own case; 7 and any other value fall to the default branch, which
     * draws Current Balance.
     */
    public final int kind;

    public WalletScreenLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        // The first argument must be a Composer and the second a Number, or the casts throw
        // ClassCastException.
        Composer composer = (Composer) composerObj;
        ComposerImpl composerImpl;
        switch (this.kind) {
            case 0:
                // When the low two bits of changed equal 2 and the composer is skipping,
                // skipToGroupEnd() is called and nothing is drawn. Every branch uses this same check.
                if (((((Number) changed).intValue() & 3) == 2) && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The title text is passed together with FontWeight.Bold.
                    TextForwarder.text("My Wallets", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                break;
            case 1:
                if (((((Number) changed).intValue() & 3) == 2) && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // "Back" is passed as the second argument, next to the icon from Icons.AutoMirrored.Filled.ArrowBack.
                    IconForwarder.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, composer, 48, 12);
                }
                break;
            case 2:
                if (((((Number) changed).intValue() & 3) == 2) && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Add Wallet is the icon's content description.
                    IconForwarder.icon(AddKt.getAdd(Icons.Filled.INSTANCE), "Add Wallet", null, 0L, composer, 48, 12);
                }
                break;
            case 3:
                if (((((Number) changed).intValue() & 3) == 2) && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The modifier is built from the shared base composeui.ModifierHolder.EMPTY, so nothing is kept
                    // between calls.
                    composeui.ModifierHolder modifier = foundationlayout.PaddingForwarders.padding(composeui.ModifierHolder.EMPTY, 6, 2);
                    CompositionLocal typographyLocal = LocalTypographyStyles.local;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Style and color are read through consume at draw time, so the badge follows
                    // the current theme's labelSmall and primary.
                    TextStyleHolder labelStyle = ((TypographyStyles) impl.consume(typographyLocal)).labelSmall;
                    TextForwarder.text("DEFAULT", modifier, ((ColorSchemeColors) impl.consume(LocalColorSchemeColors.local)).primary, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196662, 0, 65496);
                }
                break;
            case 4:
                if (((((Number) changed).intValue() & 3) == 2) && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Edit icon at size 18 with no content description; 0L is passed where kind 5
                    // passes its tint.
                    IconForwarder.icon(EditKt.getEdit(Icons.Filled.INSTANCE), null, foundationlayout.SizeForwarders.size(composeui.ModifierHolder.EMPTY, 18), 0L, composer, 432, 8);
                }
                break;
            case 5:
                if (((((Number) changed).intValue() & 3) == 2) && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Delete icon at size 18, tinted below.
                    ImageVector iconContent = DeleteKt.getDelete(Icons.Filled.INSTANCE);
                    CompositionLocal colorLocal = LocalColorSchemeColors.local;
                    // Half-transparent tint taken from the current color scheme
                    long tint = ColorValues.copy(0.5F, ((ColorSchemeColors) ((ComposerImpl) composer).consume(colorLocal)).error);
                    IconForwarder.icon(iconContent, null, foundationlayout.SizeForwarders.size(composeui.ModifierHolder.EMPTY, 18), tint, composer, 432, 0);
                }
                break;
            case 6:
                if (((((Number) changed).intValue() & 3) == 2) && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Plain text with every style argument left null, as in the default branch.
                    TextForwarder.text("Wallet Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            default:
                if (((((Number) changed).intValue() & 3) == 2) && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    TextForwarder.text("Current Balance", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
        }
        // Unit is returned whether the body drew or skipped.
        return Unit.INSTANCE;
    }
}

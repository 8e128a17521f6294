/*
 * Draws one fixed piece of the debt screens per instance: a form label, a tab title, the bold
 * title, a back or add icon, a SETTLED badge or a faded delete icon. invoke takes a Composer and a
 * changed-flags int, like any Compose content lambda, and the switch on kind picks what to emit.
 * Fourteen static instances fix kind at 0 to 13, and DebtComposableSingletons wraps these same
 * instances in holders. In every branch the content is either emitted or skipped with
 * skipToGroupEnd, never both.
 */
package app.debt;

import material3.TypographyStyles;
import material3.LocalTypographyStyles;
import material3.IconForwarder;
import material3.ColorSchemeColors;
import material3.LocalColorSchemeColors;
import material3.TextForwarder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.ui.text.font.FontWeight;

/**
 * One shared instance exists per screen element, and invoke picks what to draw from kind. A
 * new id needs its own case, or it falls into the default branch and draws the icon.
 */
public final class DebtScreenLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The fourteen instances are built once, at class initialization, and these are the objects
     * the holders share.
     */
    public static final DebtScreenLambda debtManagerTitle = new DebtScreenLambda(0);
    public static final DebtScreenLambda contactNameLabel = new DebtScreenLambda(1);
    public static final DebtScreenLambda phoneLabel = new DebtScreenLambda(2);
    public static final DebtScreenLambda amountLabel = new DebtScreenLambda(3);
    public static final DebtScreenLambda iOweLabel = new DebtScreenLambda(4);
    public static final DebtScreenLambda owesMeLabel = new DebtScreenLambda(5);
    public static final DebtScreenLambda noteLabel = new DebtScreenLambda(6);
    public static final DebtScreenLambda backButton = new DebtScreenLambda(7);
    public static final DebtScreenLambda addDebtButton = new DebtScreenLambda(8);
    public static final DebtScreenLambda allTab = new DebtScreenLambda(9);
    public static final DebtScreenLambda iOweTab = new DebtScreenLambda(10);
    public static final DebtScreenLambda owedToMeTab = new DebtScreenLambda(11);
    public static final DebtScreenLambda settledLabel = new DebtScreenLambda(12);
    public static final DebtScreenLambda emptyStateLambda = new DebtScreenLambda(13);
    /**
     * Set at construction and read on every invoke to choose the branch.
     */
    public final int kind;

    /**
     * Accepts any int without a check.
     */
    public DebtScreenLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // changed is the flags int that Compose passes to content lambdas, and only its low two
        // bits are read here.
        int $dirty = ((Number) changed).intValue();
        // Each case skips its content when nothing changed and the composer allows skipping.
        switch (this.kind) {
            case 0:
                Composer titleComposer = (Composer) composer;
                // With 2 in the low bits the content is skipped only while the composer is skipping,
                // e.g. 6 & 3 == 2. With 3, e.g. 7 & 3 == 3, the text is always drawn.
                if (($dirty & 3) != 2 || !((ComposerImpl) titleComposer).getSkipping()) {
                    // This title and the SETTLED label pass FontWeight.Bold, which the other text cases
                    // leave null.
                    TextForwarder.text("Debt Manager", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, titleComposer, 196614, 0, 131038);
                    break;
                } else {
                    ((ComposerImpl) titleComposer).skipToGroupEnd();
                    break;
                }
            case 1:
                Composer contactNameComposer = (Composer) composer;
                if (($dirty & 3) != 2 || !((ComposerImpl) contactNameComposer).getSkipping()) {
                    // Cases 1 to 6 and 9 to 11 differ only in their string. Each passes null or
                    // zero for modifier, color, weight and style, and the same flag ints 6, 0 and
                    // 131070.
                    TextForwarder.text("Contact Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, contactNameComposer, 6, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) contactNameComposer).skipToGroupEnd();
                    break;
                }
            case 2:
                Composer phoneComposer = (Composer) composer;
                if (($dirty & 3) != 2 || !((ComposerImpl) phoneComposer).getSkipping()) {
                    // The "(optional)" label fits DebtSaveAction, which sends a blank phone as
                    // null.
                    TextForwarder.text("Phone (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, phoneComposer, 6, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) phoneComposer).skipToGroupEnd();
                    break;
                }
            case 3:
                Composer amountComposer = (Composer) composer;
                if (($dirty & 3) != 2 || !((ComposerImpl) amountComposer).getSkipping()) {
                    TextForwarder.text("Amount", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, amountComposer, 6, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) amountComposer).skipToGroupEnd();
                    break;
                }
            case 4:
                Composer iOweComposer = (Composer) composer;
                if (($dirty & 3) != 2 || !((ComposerImpl) iOweComposer).getSkipping()) {
                    // Draws the same "I Owe" text as case 10, but the two are separate kinds, so
                    // changing one leaves the other as it is.
                    TextForwarder.text("I Owe", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, iOweComposer, 6, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) iOweComposer).skipToGroupEnd();
                    break;
                }
            case 5:
                Composer owesMeComposer = (Composer) composer;
                if (($dirty & 3) != 2 || !((ComposerImpl) owesMeComposer).getSkipping()) {
                    TextForwarder.text("Owes Me", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, owesMeComposer, 6, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) owesMeComposer).skipToGroupEnd();
                    break;
                }
            case 6:
                Composer noteComposer = (Composer) composer;
                if (($dirty & 3) != 2 || !((ComposerImpl) noteComposer).getSkipping()) {
                    TextForwarder.text("Note (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, noteComposer, 6, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) noteComposer).skipToGroupEnd();
                    break;
                }
            case 7:
                Composer backComposer = (Composer) composer;
                if (($dirty & 3) != 2 || !((ComposerImpl) backComposer).getSkipping()) {
                    // The icon is the auto-mirrored ArrowBack, so it flips in right-to-left
                    // layouts. "Back" is its content description, and 48 and 12 are the flag ints
                    // shared with the add case.
                    IconForwarder.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, backComposer, 48, 12);
                    break;
                } else {
                    ((ComposerImpl) backComposer).skipToGroupEnd();
                    break;
                }
            case 8:
                Composer addDebtComposer = (Composer) composer;
                if (($dirty & 3) != 2 || !((ComposerImpl) addDebtComposer).getSkipping()) {
                    // Same call as case 7, with the filled Add icon and "Add Debt" as its
                    // description.
                    IconForwarder.icon(AddKt.getAdd(Icons.Filled.INSTANCE), "Add Debt", null, 0L, addDebtComposer, 48, 12);
                    break;
                } else {
                    ((ComposerImpl) addDebtComposer).skipToGroupEnd();
                    break;
                }
            case 9:
                Composer allTabComposer = (Composer) composer;
                if (($dirty & 3) != 2 || !((ComposerImpl) allTabComposer).getSkipping()) {
                    // The tab titles of kinds 9 to 11 are reached through allTab, iOweTab and
                    // owedToMeTab in DebtComposableSingletons.
                    TextForwarder.text("All", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, allTabComposer, 6, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) allTabComposer).skipToGroupEnd();
                    break;
                }
            case 10:
                Composer iOweTabComposer = (Composer) composer;
                if (($dirty & 3) != 2 || !((ComposerImpl) iOweTabComposer).getSkipping()) {
                    TextForwarder.text("I Owe", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, iOweTabComposer, 6, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) iOweTabComposer).skipToGroupEnd();
                    break;
                }
            case 11:
                Composer owedToMeTabComposer = (Composer) composer;
                if (($dirty & 3) != 2 || !((ComposerImpl) owedToMeTabComposer).getSkipping()) {
                    // The third tab title, "Owed to Me", differs from "Owes Me", the form label of
                    // case 5.
                    TextForwarder.text("Owed to Me", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, owedToMeTabComposer, 6, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) owedToMeTabComposer).skipToGroupEnd();
                    break;
                }
            case 12:
                Composer settledComposer = (Composer) composer;
                if (($dirty & 3) != 2 || !((ComposerImpl) settledComposer).getSkipping()) {
                    // The only case that adds modifier, color and style. The style comes from the
                    // composer at draw time, so it follows whatever value the composer supplies
                    // for LocalTypographyStyles.local.
                    TextForwarder.text("SETTLED", foundationlayout.PaddingForwarders.padding(composeui.ModifierHolder.EMPTY, 8, 2), composegraphics.ColorValues.color(4281257073L), 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyStyles) ((ComposerImpl) settledComposer).consume(LocalTypographyStyles.local)).labelSmall, settledComposer, 197046, 0, 65496);
                    break;
                } else {
                    ((ComposerImpl) settledComposer).skipToGroupEnd();
                    break;
                }
            // Kind 13, held by emptyStateLambda, lands here, along with any kind that has no case
            // of its own.
            default:
                Composer emptyStateComposer = (Composer) composer;
                if (($dirty & 3) != 2 || !((ComposerImpl) emptyStateComposer).getSkipping()) {
                    // Draws the filled Delete icon at size 18. It passes null where the back icon
                    // passes a description, and its tint is a copy of the scheme's error color
                    // made with 0.5f. The scheme is read from LocalColorSchemeColors.local at draw
                    // time, so the tint follows the theme the composer supplies.
                    IconForwarder.icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), null, foundationlayout.SizeForwarders.size(composeui.ModifierHolder.EMPTY, 18), composegraphics.ColorValues.copy(0.5f, ((ColorSchemeColors) ((ComposerImpl) emptyStateComposer).consume(LocalColorSchemeColors.local)).error), emptyStateComposer, 432, 0);
                    break;
                } else {
                    ((ComposerImpl) emptyStateComposer).skipToGroupEnd();
                    break;
                }
        }
        // Unit is returned whether the content was drawn or skipped.
        return unit;
    }
}

/*
 * Draws either a row of three tabs bound to one MutableIntState or an add icon whose description
 * follows that state. Kind 0 draws the debt tabs from DebtComposableSingletons, kind 1 draws the
 * add icon, and any other kind draws the group tabs from GroupScreenLambdas. A tab is selected
 * when the state equals its position, 0, 1 or 2. Clicking a tab runs a TabSelectAction, remembered
 * in the composer, that writes that position back, and the next composition then shows the new tab
 * as selected. The two static methods forward the debt screen and the add-debt dialog to
 * DebtsScreenEntriesKt unchanged.
 */
package app.debt;

import material3.TabForwarder;
import material3.IconForwarder;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.group.ui.GroupScreenLambdas;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;

public final class DebtTabsContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    /**
     * Shared with every TabSelectAction built below. A value outside 0..2 leaves all three tabs
     * unselected and, in kind 1, shows "Add Member".
     */
    public final MutableIntState state;

    public DebtTabsContent(int kind, MutableIntState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The sentinel that rememberedValue returns for a slot with nothing stored yet; it is
        // compared by identity below.
        Object empty = Composer.Companion.getEmpty();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int $dirty = ((Number) changed).intValue();
        switch (this.kind) {
            case 0:
                Composer debtTabsComposer = (Composer) composer;
                // When this branch is skipped, the remember groups are skipped too, so the
                // handlers already stored stay in their slots.
                if (($dirty & 3) != 2 || !((ComposerImpl) debtTabsComposer).getSkipping()) {
                    boolean firstSelected = this.state.getIntValue() == 0;
                    ComposerImpl composerImpl = (ComposerImpl) debtTabsComposer;
                    // remembered click handler, created once per slot
                    composerImpl.startReplaceGroup(1179695803);
                    Object firstRemembered = composerImpl.rememberedValue();
                    if (firstRemembered == empty) {
                        // Built only on the first composition of this slot; later compositions get
                        // the same object back.
                        firstRemembered = new TabSelectAction(0, this.state);
                        composerImpl.updateRememberedValue(firstRemembered);
                    }
                    kotlin.jvm.functions.Function0 firstTabAction = (kotlin.jvm.functions.Function0) firstRemembered;
                    composerImpl.endReplaceGroup();
                    // Clicking All while the state is 2 sets it to 0, and the next composition
                    // passes true here and false to the other two tabs.
                    TabForwarder.tab(firstSelected, firstTabAction, null, false, DebtComposableSingletons.allTab, null, 0L, 0L, null, composerImpl, 24624);
                    boolean secondSelected = this.state.getIntValue() == 1;
                    composerImpl.startReplaceGroup(1179698619);
                    Object secondRemembered = composerImpl.rememberedValue();
                    if (secondRemembered == empty) {
                        secondRemembered = new TabSelectAction(1, this.state);
                        composerImpl.updateRememberedValue(secondRemembered);
                    }
                    kotlin.jvm.functions.Function0 secondTabAction = (kotlin.jvm.functions.Function0) secondRemembered;
                    composerImpl.endReplaceGroup();
                    TabForwarder.tab(secondSelected, secondTabAction, null, false, DebtComposableSingletons.iOweTab, null, 0L, 0L, null, composerImpl, 24624);
                    // For any given state value, at most one of the three selected flags is true.
                    boolean thirdSelected = this.state.getIntValue() == 2;
                    composerImpl.startReplaceGroup(1179701499);
                    Object thirdRemembered = composerImpl.rememberedValue();
                    if (thirdRemembered == empty) {
                        thirdRemembered = new TabSelectAction(2, this.state);
                        composerImpl.updateRememberedValue(thirdRemembered);
                    }
                    kotlin.jvm.functions.Function0 thirdTabAction = (kotlin.jvm.functions.Function0) thirdRemembered;
                    composerImpl.endReplaceGroup();
                    TabForwarder.tab(thirdSelected, thirdTabAction, null, false, DebtComposableSingletons.owedToMeTab, null, 0L, 0L, null, composerImpl, 24624);
                    break;
                } else {
                    ((ComposerImpl) debtTabsComposer).skipToGroupEnd();
                    break;
                }
            case 1:
                Composer addButtonComposer = (Composer) composer;
                if (($dirty & 3) != 2 || !((ComposerImpl) addButtonComposer).getSkipping()) {
                    androidx.compose.ui.graphics.vector.ImageVector icon = AddKt.getAdd(Icons.Filled.INSTANCE);
                    // State 0 gives "Add Expense"; 1, 2 or any other value gives "Add Member".
                    String label = this.state.getIntValue() == 0 ? "Add Expense" : "Add Member";
                    IconForwarder.icon(icon, label, null, 0L, addButtonComposer, 0, 12);
                    break;
                } else {
                    ((ComposerImpl) addButtonComposer).skipToGroupEnd();
                    break;
                }
            // Same layout as case 0, but the handlers are TabSelectAction kinds 3, 4 and 5, which
            // write 0, 1 and 2, and the tab contents come from GroupScreenLambdas.
            default:
                Composer groupTabsComposer = (Composer) composer;
                if (($dirty & 3) != 2 || !((ComposerImpl) groupTabsComposer).getSkipping()) {
                    boolean firstSelected = this.state.getIntValue() == 0;
                    ComposerImpl composerImpl = (ComposerImpl) groupTabsComposer;
                    composerImpl.startReplaceGroup(-762998347);
                    Object firstRemembered = composerImpl.rememberedValue();
                    if (firstRemembered == empty) {
                        firstRemembered = new TabSelectAction(3, this.state);
                        composerImpl.updateRememberedValue(firstRemembered);
                    }
                    kotlin.jvm.functions.Function0 firstTabAction = (kotlin.jvm.functions.Function0) firstRemembered;
                    composerImpl.endReplaceGroup();
                    TabForwarder.tab(firstSelected, firstTabAction, null, false, GroupScreenLambdas.firstTabLabel, null, 0L, 0L, null, composerImpl, 24624);
                    boolean secondSelected = this.state.getIntValue() == 1;
                    composerImpl.startReplaceGroup(-762995371);
                    Object secondRemembered = composerImpl.rememberedValue();
                    if (secondRemembered == empty) {
                        secondRemembered = new TabSelectAction(4, this.state);
                        composerImpl.updateRememberedValue(secondRemembered);
                    }
                    kotlin.jvm.functions.Function0 secondTabAction = (kotlin.jvm.functions.Function0) secondRemembered;
                    composerImpl.endReplaceGroup();
                    TabForwarder.tab(secondSelected, secondTabAction, null, false, GroupScreenLambdas.secondTabLabel, null, 0L, 0L, null, composerImpl, 24624);
                    boolean thirdSelected = this.state.getIntValue() == 2;
                    composerImpl.startReplaceGroup(-762992427);
                    Object thirdRemembered = composerImpl.rememberedValue();
                    if (thirdRemembered == empty) {
                        thirdRemembered = new TabSelectAction(5, this.state);
                        composerImpl.updateRememberedValue(thirdRemembered);
                    }
                    kotlin.jvm.functions.Function0 thirdTabAction = (kotlin.jvm.functions.Function0) thirdRemembered;
                    composerImpl.endReplaceGroup();
                    TabForwarder.tab(thirdSelected, thirdTabAction, null, false, GroupScreenLambdas.thirdTabLabel, null, 0L, 0L, null, composerImpl, 24624);
                    break;
                } else {
                    ((ComposerImpl) groupTabsComposer).skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }

    /** The debts screen with an explicit composer, as its restart lambda in ComposeLambdaHost calls it. */
    public static void DebtsScreen(DebtViewModel viewModel, kotlin.jvm.functions.Function0<kotlin.Unit> onBack, Composer composer, int changed) {
        // Arguments are passed on in the same order, and nothing is checked or added here.
        DebtsScreenEntriesKt.DebtsScreen(viewModel, onBack, composer, changed);
    }

    /** The add-debt dialog with an explicit composer, as its restart lambda in ComposeLambdaHost calls it. */
    public static void AddDebtDialog(kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss, kotlin.jvm.functions.Function6 onConfirm, Composer composer, int changed) {
        DebtsScreenEntriesKt.AddDebtDialog(onDismiss, onConfirm, composer, changed);
    }
}

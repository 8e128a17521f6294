package app.debt;

import material3.TabForwarder;
import material3.IconForwarder;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.group.ui.GroupScreenLambdas;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;

/**
 * Case 0 draws the debt tabs, case 1 the group add-button, and every other id the group tabs. All
 * of them read the selected index from the same state.
 */
public final class DebtTabsContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final MutableIntState state;

    public DebtTabsContent(int kind, MutableIntState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Object empty = Composer.Companion.getEmpty();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int $dirty = ((Number) changed).intValue();
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) composer;
                if (($dirty & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                    // A tab shows as selected only when the index equals its position: 0, 1 or 2.
                    boolean firstSelected = this.state.getIntValue() == 0;
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    // remembered click handler, created once per slot
                    composerImpl.startReplaceGroup(1179695803);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        // Built only on the first pass, so this action keeps the state object
                        // given at that time even if a later call passes another.
                        remembered = new TabSelectAction(0, this.state);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 tabSelectAction = (kotlin.jvm.functions.Function0) remembered;
                    composerImpl.endReplaceGroup();
                    TabForwarder.tab(firstSelected, tabSelectAction, null, false, DebtComposableSingletons.allTab, null, 0L, 0L, null, composerImpl, 24624);
                    boolean secondSelected = this.state.getIntValue() == 1;
                    composerImpl.startReplaceGroup(1179698619);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = new TabSelectAction(1, this.state);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    kotlin.jvm.functions.Function0 tabSelectAction2 = (kotlin.jvm.functions.Function0) remembered2;
                    composerImpl.endReplaceGroup();
                    TabForwarder.tab(secondSelected, tabSelectAction2, null, false, DebtComposableSingletons.iOweTab, null, 0L, 0L, null, composerImpl, 24624);
                    boolean thirdSelected = this.state.getIntValue() == 2;
                    composerImpl.startReplaceGroup(1179701499);
                    Object remembered3 = composerImpl.rememberedValue();
                    if (remembered3 == empty) {
                        remembered3 = new TabSelectAction(2, this.state);
                        composerImpl.updateRememberedValue(remembered3);
                    }
                    kotlin.jvm.functions.Function0 tabSelectAction3 = (kotlin.jvm.functions.Function0) remembered3;
                    composerImpl.endReplaceGroup();
                    TabForwarder.tab(thirdSelected, tabSelectAction3, null, false, DebtComposableSingletons.owedToMeTab, null, 0L, 0L, null, composerImpl, 24624);
                    break;
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer3 = (Composer) composer;
                if (($dirty & 3) != 2 || !((ComposerImpl) composer3).getSkipping()) {
                    androidx.compose.ui.graphics.vector.ImageVector icon = AddKt.getAdd(Icons.Filled.INSTANCE);
                    // Index 0 gives "Add Expense"; 1, 2 or any other value gives "Add Member".
                    String label = this.state.getIntValue() == 0 ? "Add Expense" : "Add Member";
                    IconForwarder.icon(icon, label, null, 0L, composer3, 0, 12);
                    break;
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                    break;
                }
            default:
                Composer composer4 = (Composer) composer;
                if (($dirty & 3) != 2 || !((ComposerImpl) composer4).getSkipping()) {
                    boolean firstSelected = this.state.getIntValue() == 0;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer4;
                    composerImpl2.startReplaceGroup(-762998347);
                    Object remembered4 = composerImpl2.rememberedValue();
                    if (remembered4 == empty) {
                        // Ids 3 to 5 set indices 0 to 2, the same as the debt tabs above.
                        remembered4 = new TabSelectAction(3, this.state);
                        composerImpl2.updateRememberedValue(remembered4);
                    }
                    kotlin.jvm.functions.Function0 tabSelectAction4 = (kotlin.jvm.functions.Function0) remembered4;
                    composerImpl2.endReplaceGroup();
                    TabForwarder.tab(firstSelected, tabSelectAction4, null, false, GroupScreenLambdas.firstTabLabel, null, 0L, 0L, null, composerImpl2, 24624);
                    boolean secondSelected = this.state.getIntValue() == 1;
                    composerImpl2.startReplaceGroup(-762995371);
                    Object remembered5 = composerImpl2.rememberedValue();
                    if (remembered5 == empty) {
                        remembered5 = new TabSelectAction(4, this.state);
                        composerImpl2.updateRememberedValue(remembered5);
                    }
                    kotlin.jvm.functions.Function0 tabSelectAction5 = (kotlin.jvm.functions.Function0) remembered5;
                    composerImpl2.endReplaceGroup();
                    TabForwarder.tab(secondSelected, tabSelectAction5, null, false, GroupScreenLambdas.secondTabLabel, null, 0L, 0L, null, composerImpl2, 24624);
                    boolean thirdSelected = this.state.getIntValue() == 2;
                    composerImpl2.startReplaceGroup(-762992427);
                    Object remembered6 = composerImpl2.rememberedValue();
                    if (remembered6 == empty) {
                        remembered6 = new TabSelectAction(5, this.state);
                        composerImpl2.updateRememberedValue(remembered6);
                    }
                    kotlin.jvm.functions.Function0 tabSelectAction6 = (kotlin.jvm.functions.Function0) remembered6;
                    composerImpl2.endReplaceGroup();
                    TabForwarder.tab(thirdSelected, tabSelectAction6, null, false, GroupScreenLambdas.thirdTabLabel, null, 0L, 0L, null, composerImpl2, 24624);
                    break;
                } else {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }

    /** The debts screen with an explicit composer, as its restart lambda in ComposeLambdaHost calls it. */
    public static void DebtsScreen(DebtViewModel viewModel, kotlin.jvm.functions.Function0<kotlin.Unit> onBack, Composer composer, int changed) {
        DebtsScreenEntriesKt.DebtsScreen(viewModel, onBack, composer, changed);
    }

    /** The add-debt dialog with an explicit composer, as its restart lambda in ComposeLambdaHost calls it. */
    public static void AddDebtDialog(kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss, kotlin.jvm.functions.Function6 onConfirm, Composer composer, int changed) {
        DebtsScreenEntriesKt.AddDebtDialog(onDismiss, onConfirm, composer, changed);
    }
}

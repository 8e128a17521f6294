package app.debt;

import N.c4_2;
import N.f1_2;

import Q.T_2;
import Q.e0_2;
import Q.n_2;
import Q.r_2;

import app.group.ui.GroupScreenLambdas;
import app.group.ui.GroupScreensKt;

import java.util.List;

/**
 * Case 0 draws the debt tabs, case 1 the group add-button, and every other id the group tabs. All
 * of them read the selected index from the same state.
 */
public final class DebtTabsContent implements b4.e_2 {
    public final int fieldCount;
    public final e0_2 state;

    public DebtTabsContent(int fieldCount, e0_2 state) {
        this.fieldCount = fieldCount;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        T_2 empty = Q.m_2.a;
        O3.w unit = O3.w.a;
        int $dirty = ((Number) changed).intValue();
        switch (this.fieldCount) {
            case 0:
                n_2 composer2 = (n_2) composer;
                if (($dirty & 3) != 2 || !((r_2) composer2).z()) {
                    // A tab shows as selected only when the index equals its position: 0, 1 or 2.
                    boolean firstSelected = this.state.h() == 0;
                    r_2 composerImpl = (r_2) composer2;
                    // remembered click handler, created once per slot
                    composerImpl.S(1179695803);
                    Object remembered = composerImpl.I();
                    if (remembered == empty) {
                        // Built only on the first pass, so this action keeps the state object
                        // given at that time even if a later call passes another.
                        remembered = new TabSelectAction(0, this.state);
                        composerImpl.c0(remembered);
                    }
                    b4.a_2 tabSelectAction = (b4.a_2) remembered;
                    composerImpl.q(false);
                    c4_2.b(firstSelected, tabSelectAction, null, false, DebtComposableSingletons.lambda_4, null, 0L, 0L, null, composerImpl, 24624);
                    boolean secondSelected = this.state.h() == 1;
                    composerImpl.S(1179698619);
                    Object remembered2 = composerImpl.I();
                    if (remembered2 == empty) {
                        remembered2 = new TabSelectAction(1, this.state);
                        composerImpl.c0(remembered2);
                    }
                    b4.a_2 tabSelectAction2 = (b4.a_2) remembered2;
                    composerImpl.q(false);
                    c4_2.b(secondSelected, tabSelectAction2, null, false, DebtComposableSingletons.lambda_5, null, 0L, 0L, null, composerImpl, 24624);
                    boolean thirdSelected = this.state.h() == 2;
                    composerImpl.S(1179701499);
                    Object remembered3 = composerImpl.I();
                    if (remembered3 == empty) {
                        remembered3 = new TabSelectAction(2, this.state);
                        composerImpl.c0(remembered3);
                    }
                    b4.a_2 tabSelectAction3 = (b4.a_2) remembered3;
                    composerImpl.q(false);
                    c4_2.b(thirdSelected, tabSelectAction3, null, false, DebtComposableSingletons.lambda_6, null, 0L, 0L, null, composerImpl, 24624);
                    break;
                } else {
                    ((r_2) composer2).N();
                    break;
                }
            case 1:
                n_2 composer3 = (n_2) composer;
                if (($dirty & 3) != 2 || !((r_2) composer3).z()) {
                    p0.e_2 icon = a.a_2.r();
                    List list = GroupScreensKt.colors;
                    // Index 0 gives "Add Expense"; 1, 2 or any other value gives "Add Member".
                    String label = this.state.h() == 0 ? "Add Expense" : "Add Member";
                    f1_2.a(icon, label, null, 0L, composer3, 0, 12);
                    break;
                } else {
                    ((r_2) composer3).N();
                    break;
                }
            default:
                n_2 composer4 = (n_2) composer;
                if (($dirty & 3) != 2 || !((r_2) composer4).z()) {
                    List list = GroupScreensKt.colors;
                    boolean firstSelected = this.state.h() == 0;
                    r_2 composerImpl2 = (r_2) composer4;
                    composerImpl2.S(-762998347);
                    Object remembered4 = composerImpl2.I();
                    if (remembered4 == empty) {
                        // Ids 3 to 5 set indices 0 to 2, the same as the debt tabs above.
                        remembered4 = new TabSelectAction(3, this.state);
                        composerImpl2.c0(remembered4);
                    }
                    b4.a_2 tabSelectAction4 = (b4.a_2) remembered4;
                    composerImpl2.q(false);
                    c4_2.b(firstSelected, tabSelectAction4, null, false, GroupScreenLambdas.firstTabLabel, null, 0L, 0L, null, composerImpl2, 24624);
                    boolean secondSelected = this.state.h() == 1;
                    composerImpl2.S(-762995371);
                    Object remembered5 = composerImpl2.I();
                    if (remembered5 == empty) {
                        remembered5 = new TabSelectAction(4, this.state);
                        composerImpl2.c0(remembered5);
                    }
                    b4.a_2 tabSelectAction5 = (b4.a_2) remembered5;
                    composerImpl2.q(false);
                    c4_2.b(secondSelected, tabSelectAction5, null, false, GroupScreenLambdas.secondTabLabel, null, 0L, 0L, null, composerImpl2, 24624);
                    boolean thirdSelected = this.state.h() == 2;
                    composerImpl2.S(-762992427);
                    Object remembered6 = composerImpl2.I();
                    if (remembered6 == empty) {
                        remembered6 = new TabSelectAction(5, this.state);
                        composerImpl2.c0(remembered6);
                    }
                    b4.a_2 tabSelectAction6 = (b4.a_2) remembered6;
                    composerImpl2.q(false);
                    c4_2.b(thirdSelected, tabSelectAction6, null, false, GroupScreenLambdas.thirdTabLabel, null, 0L, 0L, null, composerImpl2, 24624);
                    break;
                } else {
                    ((r_2) composer4).N();
                    break;
                }
        }
        return unit;
    }
}

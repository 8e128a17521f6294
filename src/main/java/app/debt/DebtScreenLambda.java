package app.debt;

import N.H4_2;
import N.I4_2;
import N.f1_2;
import N.g0_2;
import N.i0_2;
import N.z4_2;

import Q.n_2;
import Q.r_2;

/**
 * One shared instance exists per screen element, and invoke picks what to draw from $r8$classId. A
 * new id needs its own case, or it falls into the default branch and draws the icon.
 */
public final class DebtScreenLambda implements b4.e_2 {
    /**
     * Ids 0 to 13 are fixed by these constants. DebtComposableSingletons refers to the constants,
     * not the numbers.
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
    /**
     * Id 13 has no case of its own. It is drawn by the default branch, as is any id above 12 or
     * below 0.
     */
    public static final DebtScreenLambda emptyStateLambda = new DebtScreenLambda(13);
    public final int $r8$classId;

    public DebtScreenLambda(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        O3.w unit = O3.w.a;
        // Only the low two bits of the second argument are tested in every case.
        int $dirty = ((Number) changed).intValue();
        // Each case skips its content when nothing changed and the composer allows skipping.
        switch (this.$r8$classId) {
            case 0:
                n_2 composer2 = (n_2) composer;
                // With 2 in the low bits the content is skipped only if z() is also true, e.g. 6 &
                // 3 == 2. With 3, e.g. 7 & 3 == 3, the text is always drawn.
                if (($dirty & 3) != 2 || !((r_2) composer2).z()) {
                    // This title and the SETTLED label pass O0.k_2.i, which the other text cases
                    // leave null.
                    z4_2.b("Debt Manager", null, 0L, 0L, null, O0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196614, 0, 131038);
                    break;
                } else {
                    ((r_2) composer2).N();
                    break;
                }
            case 1:
                n_2 composer3 = (n_2) composer;
                if (($dirty & 3) != 2 || !((r_2) composer3).z()) {
                    z4_2.b("Contact Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                    break;
                } else {
                    ((r_2) composer3).N();
                    break;
                }
            case 2:
                n_2 composer4 = (n_2) composer;
                if (($dirty & 3) != 2 || !((r_2) composer4).z()) {
                    z4_2.b("Phone (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                    break;
                } else {
                    ((r_2) composer4).N();
                    break;
                }
            case 3:
                n_2 composer5 = (n_2) composer;
                if (($dirty & 3) != 2 || !((r_2) composer5).z()) {
                    z4_2.b("Amount", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                    break;
                } else {
                    ((r_2) composer5).N();
                    break;
                }
            case 4:
                n_2 composer6 = (n_2) composer;
                if (($dirty & 3) != 2 || !((r_2) composer6).z()) {
                    // Same text as the iOweTab case. The two ids stay separate because different
                    // singletons hold them.
                    z4_2.b("I Owe", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                    break;
                } else {
                    ((r_2) composer6).N();
                    break;
                }
            case 5:
                n_2 composer7 = (n_2) composer;
                if (($dirty & 3) != 2 || !((r_2) composer7).z()) {
                    z4_2.b("Owes Me", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                    break;
                } else {
                    ((r_2) composer7).N();
                    break;
                }
            case 6:
                n_2 composer8 = (n_2) composer;
                if (($dirty & 3) != 2 || !((r_2) composer8).z()) {
                    z4_2.b("Note (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                    break;
                } else {
                    ((r_2) composer8).N();
                    break;
                }
            case 7:
                n_2 composer9 = (n_2) composer;
                if (($dirty & 3) != 2 || !((r_2) composer9).z()) {
                    // "Back" is passed as the second argument, while the empty-state icon in the
                    // default case passes null there.
                    f1_2.a(L4.m_2.u(), "Back", null, 0L, composer9, 48, 12);
                    break;
                } else {
                    ((r_2) composer9).N();
                    break;
                }
            case 8:
                n_2 composer10 = (n_2) composer;
                if (($dirty & 3) != 2 || !((r_2) composer10).z()) {
                    f1_2.a(a.a_2.r(), "Add Debt", null, 0L, composer10, 48, 12);
                    break;
                } else {
                    ((r_2) composer10).N();
                    break;
                }
            case 9:
                n_2 composer11 = (n_2) composer;
                if (($dirty & 3) != 2 || !((r_2) composer11).z()) {
                    z4_2.b("All", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                    break;
                } else {
                    ((r_2) composer11).N();
                    break;
                }
            case 10:
                n_2 composer12 = (n_2) composer;
                if (($dirty & 3) != 2 || !((r_2) composer12).z()) {
                    z4_2.b("I Owe", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                    break;
                } else {
                    ((r_2) composer12).N();
                    break;
                }
            case 11:
                n_2 composer13 = (n_2) composer;
                if (($dirty & 3) != 2 || !((r_2) composer13).z()) {
                    z4_2.b("Owed to Me", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                    break;
                } else {
                    ((r_2) composer13).N();
                    break;
                }
            case 12:
                n_2 composer14 = (n_2) composer;
                if (($dirty & 3) != 2 || !((r_2) composer14).z()) {
                    // The only case that adds modifier, color and style. The style comes from the
                    // composer at draw time, so it follows whatever value the composer supplies
                    // for I4_2.a.
                    z4_2.b("SETTLED", androidx.compose.foundation.layout.a_2.j(c0.n_2.a, 8, 2), j0.M_2.d(4281257073L), 0L, null, O0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((H4_2) ((r_2) composer14).l(I4_2.a)).o, composer14, 197046, 0, 65496);
                    break;
                } else {
                    ((r_2) composer14).N();
                    break;
                }
            default:
                n_2 composer15 = (n_2) composer;
                if (($dirty & 3) != 2 || !((r_2) composer15).z()) {
                    // The tint is the composer-supplied color at 0.5f alpha, so it changes with
                    // that color rather than being fixed.
                    f1_2.a(t2.e_2.u(), null, androidx.compose.foundation.layout.c_2.j(c0.n_2.a, 18), j0.u_2.b(0.5f, ((g0_2) ((r_2) composer15).l(i0_2.a)).w), composer15, 432, 0);
                    break;
                } else {
                    ((r_2) composer15).N();
                    break;
                }
        }
        return unit;
    }
}

package l2;

import V3.a_2;
import kotlin.enums.EnumEntriesKt;

/** Stand-in that merges kotlin.enums.EnumEntriesKt (and icon getters); hands on to the real library. */
public final class t_2 {
    private t_2() {
    }

    public static <E extends Enum<E>> a_2<E> n(E[] values) {
        return new a_2<>(EnumEntriesKt.enumEntries(values));
    }

    /** WorkspacePremium ("Go Premium"). */
    public static androidx.compose.ui.graphics.vector.ImageVector x() {
        return androidx.compose.material.icons.filled.WorkspacePremiumKt.getWorkspacePremium(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** CreditCard ("Debts"). */
    public static androidx.compose.ui.graphics.vector.ImageVector s() {
        return androidx.compose.material.icons.filled.CreditCardKt.getCreditCard(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The cached PersonRemove icon (Icons.Filled.PersonRemove's backing field), built on first use by its caller. */
    public static p0.e_2 i;
}

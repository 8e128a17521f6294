package app.group.ui;

import androidx.lifecycle.ViewModel;
import app.transactions.TransactionsViewModel;
import app.account.ui.AccountScreensKt;

import java.util.List;
import androidx.compose.runtime.RecomposeScopeImplKt;

/* Recomposition lambda that re-invokes a screen composable with the arguments
   captured when it was composed; `kind` selects which composable is called. */
public final class ScreenRecomposer implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final int flags;
    public final Object target;
    public final kotlin.Function callback;
    public final int changedFlags;

    /**
     * target must match kind: a GroupViewModel for 0 and an TransactionsViewModel for 1, even though the
     * parameter is typed X_2. Otherwise the casts in invoke throw.
     */
    public ScreenRecomposer(
            int flags,
            ViewModel target,
            kotlin.jvm.functions.Function0 callback,
            int changedFlags,
            int kind) {
        this.kind = kind;
        this.flags = flags;
        this.target = target;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * Always kind 2, which reaches the default branch, so target must be a List and callback a
     * kotlin.jvm.functions.Function1.
     */
    public ScreenRecomposer(
            List members,
            int flags,
            kotlin.jvm.functions.Function1 callback,
            int changedFlags) {
        this.kind = 2;
        this.target = members;
        this.flags = flags;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Integer changedInt = (Integer) changed;
        switch (this.kind) {
            case 0: {
                // Throws NullPointerException when changed is null; the value itself is not used.
                changedInt.getClass();
                // As in every branch, bit 0 is set on the captured flags; for example, 4 becomes
                // 5.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                GroupScreensKt.GroupDetailScreen(
                        flags,
                        (GroupViewModel) target,
                        (kotlin.jvm.functions.Function0) callback,
                        c,
                        updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                changedInt.getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                AccountScreensKt.AccountScreen(
                        flags,
                        (TransactionsViewModel) target,
                        (kotlin.jvm.functions.Function0) callback,
                        c,
                        updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                changedInt.intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                AccountScreensKt.ItemSelector(
                        (List) target,
                        flags,
                        (kotlin.jvm.functions.Function1) callback,
                        c,
                        updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

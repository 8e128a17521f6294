package app.group.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

/* Recomposition lambda for ExpenseList (kind 0) and MemberList (any other
   kind): re-invokes the composable with the captured arguments and the
   updated changed flags. */
public final class RecomposeUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final GroupDetailUiState state;
    public final GroupViewModel viewModel;
    public final int changedFlags;

    public RecomposeUpdate(
            GroupDetailUiState state,
            GroupViewModel viewModel,
            int changedFlags,
            int kind) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).intValue();
        switch (this.kind) {
            case 0: {
                // Bit 0 is set on the captured flags before updateChangedFlags; for example, 6 becomes 7.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                GroupScreensKt.ExpenseList(state, viewModel, c, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
            // Any kind other than 0 calls MemberList.
            default: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                GroupScreensKt.MemberList(state, viewModel, c, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

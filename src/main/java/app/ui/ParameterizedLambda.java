package app.ui;

import app.debt.AppShellKt;
import app.group.ui.GroupDetailUiState;
import app.group.ui.GroupScreensKt;
import app.util.ListContentKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda whose extraParam type depends on mode. Mode 0 needs AppState, mode 1 needs
 * a List, and any other mode needs GroupDetailUiState. A mismatch throws ClassCastException.
 */
public final class ParameterizedLambda implements Function2 {
    public final Object extraParam;

    public final int changed;

    public final int mode;

    /**
     * The mode picks the restarted composable, and extraParam is the argument handed to it.
     */
    public ParameterizedLambda(int changed, int mode, Object extraParam) {
        this.mode = mode;
        this.extraParam = extraParam;
        this.changed = changed;
    }

    private Object mainShell(
         Composer composer,
         final int force
    ) {
        AppShellKt.MainShell((AppState) extraParam, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public Object listContent(
         Composer composer,
         int force
    ) {
        ListContentKt.ListContent((List) extraParam, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public Object balancesCard(
         Composer composer,
         int force
    ) {
        GroupScreensKt.BalancesCard((GroupDetailUiState) extraParam, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        switch (mode) {

            // The Integer is unboxed into the int parameter. A null p2 would throw here.
            case 0: return mainShell((Composer)p1,(Integer)p2);
            case 1: return listContent((Composer)p1,((Integer)p2).intValue());
            default: return balancesCard((Composer)p1,((Integer)p2).intValue());
        }
    }
}

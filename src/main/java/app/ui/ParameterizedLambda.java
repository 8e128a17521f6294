package app.ui;

import app.debt.DebtCardKt;
import app.group.ui.GroupDetailUiState;
import app.group.ui.GroupScreensKt;
import app.util.ListContentKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda whose extraParam type depends on mode. Mode 0 needs SettingsUiState, mode 1 needs
 * a List, and any other mode needs GroupDetailUiState. A mismatch throws ClassCastException.
 */
public final class ParameterizedLambda implements Function2 {
    public final Object extraParam;

    public final int changed;

    public final int mode;

    /**
     * The arity parameter is stored as the mode. The object passed as doneLambda becomes
     * extraParam.
     */
    public ParameterizedLambda(int changed, int arity, Object doneLambda) {
        this.mode = arity;
        this.extraParam = doneLambda;
        this.changed = changed;
    }

    private Object invoke_(
         Composer composer,
         final int i
    ) {
        DebtCardKt.DebtCardContent((SettingsUiState) extraParam, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public Object invoke_0(
         Composer composer,
         int i
    ) {
        ListContentKt.ListContent((List) extraParam, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public Object invoke_1(
         Composer composer,
         int i
    ) {
        GroupScreensKt.BalancesCard((GroupDetailUiState) extraParam, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        switch (mode) {

            // The Integer is unboxed into the int parameter. A null p2 would throw here.
            case 0: return invoke_((Composer)p1,(Integer)p2);
            case 1: return invoke_0((Composer)p1,((Integer)p2).intValue());
            default: return invoke_1((Composer)p1,((Integer)p2).intValue());
        }
    }
}

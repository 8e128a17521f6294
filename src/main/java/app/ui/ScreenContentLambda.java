/*
 * Restarts AppRoot with the stored ScreenModel when Compose recomposes this scope, and returns
 * Unit. The mode only chooses between two methods with identical bodies.
 */
package app.ui;

import app.debt.AppShellKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for AppRoot. Both modes make the same call, and the incoming int is
 * ignored.
 */
public final class ScreenContentLambda implements Function2 {
    public final int mode;
    /**
     * Handed unchanged to AppRoot on every restart.
     */
    public final ScreenModel model;
    /**
     * Flags saved at first composition; each restart passes changed | 1 through
     * updateChangedFlags.
     */
    public final int changed;

    public ScreenContentLambda(ScreenModel model, int changed, int mode) {
        this.mode = mode;
        this.model = model;
        this.changed = changed;
    }
    private Object preview(
         Composer composer,
         int force
    ) {
        AppShellKt.AppRoot(model, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public Object defaultPreview(
         Composer composer,
         int force
    ) {
        AppShellKt.AppRoot(model, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public final Object invoke(final Object p1, final Object p2) {
        switch (mode) {
            case 0: return preview((Composer)p1, ((Integer) p2).intValue());
            default: return defaultPreview((Composer)p1, ((Integer) p2).intValue());
        }
    }
}

/*
 * Each body uses the same skip check: when the low two bits of the flags equal 2 and the composer
 * can skip, it jumps to the group end; otherwise it composes its content. invoke reads the flags
 * through Number rather than Integer, so any boxed numeric type is accepted.
 */
package app.ui;

import app.debt.AppShellKt;

import material3.IconForwarder;
import material3.LocalColorSchemeColors;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.AddKt;

/**
 * Stateless toolbar content with three shared instances. Mode 0 shows AppRoot with no
 * model, mode 1 shows the "Add Transaction" icon, and any other mode shows "Back".
 */
public final class ToolbarContentLambda implements Function2 {
    /**
     * ComposableLambdas wraps this instance in addTransactionContent, backLambda in backContent
     * and emptyContentLambda in toolbarContent.
     */
    public static final ToolbarContentLambda addTransactionLambda = new ToolbarContentLambda(1);
    public static final ToolbarContentLambda backLambda = new ToolbarContentLambda(2);
    public static final ToolbarContentLambda emptyContentLambda = new ToolbarContentLambda(0);

    public final int mode;

    /**
     * The mode selects the branch in invoke.
     */
    public ToolbarContentLambda(int mode) {
        this.mode = mode;
    }
    private Object emptyPreview(
        Composer composer,
        int changed
    ) {
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // AppRoot gets a null model and 0 flags, whatever changed held.
            AppShellKt.AppRoot(null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public Object addTransactionIcon(
        Composer composer,
        int changed
    ) {
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // Tints the plus icon with the theme's onPrimary colour read from
            // LocalColorSchemeColors.
            IconForwarder.icon(AddKt.getAdd(Icons.Filled.INSTANCE), "Add Transaction", null, composer.consume(LocalColorSchemeColors.local).onPrimary, composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public Object backIcon(
        Composer composer,
        int changed
    ) {
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // The auto-mirrored arrow flips in right-to-left layouts; 0L is passed as the colour,
            // unlike the tinted add icon.
            IconForwarder.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Object invoke(final Object p1, final Object p2) {
        switch (mode) {
            case 0: return emptyPreview((Composer)p1, ((Number) p2).intValue());
            case 1: return addTransactionIcon((Composer)p1, ((Number) p2).intValue());
            default: return backIcon((Composer)p1, ((Number) p2).intValue());
        }
    }
}

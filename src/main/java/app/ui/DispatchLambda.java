package app.ui;

import app.debt.ActionRowKt;
import app.group.ui.GroupScreensKt;
import app.group.ui.GroupViewModel;
import app.ui.layout.ColumnIndexUtil;
import app.ui.layout.ContentComposable;
import app.ui.layout.PaddedText;
import app.util.ComposeHelpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// General Purpose Composable Lambdas

public final class DispatchLambda implements Function2 {
    public final Object changedParam;
    public final Object clickLambda;
    public final Object contentLambda;
    public final int changed;
    public final int mode;

    /**
     * This constructor takes the click Function0 before the content, while the next one takes it
     * after. Java picks between them by the static types of the arguments.
     */
    public DispatchLambda(Object changedParam, Function0 clickLambda, Function contentLambda, int changed, int arity) {
        this.mode = arity;
        this.changedParam = changedParam;
        this.clickLambda = clickLambda;
        this.contentLambda = contentLambda;
        this.changed = changed;
    }

    public DispatchLambda(Object changedParam, Object contentLambda, Function0 clickLambda, int changed, int arity) {
        this.mode = arity;
        this.changedParam = changedParam;
        this.contentLambda = contentLambda;
        this.clickLambda = clickLambda;
        this.changed = changed;
    }

    /**
     * Fixes the mode at 3, which routes to invoke_2 and PaddedText.Render.
     */
    public DispatchLambda(p0.e_2 clickLambda, String changedParam, String contentLambda, int changed) {
        this.mode = 3;
        this.clickLambda = clickLambda;
        this.changedParam = changedParam;
        this.contentLambda = contentLambda;
        this.changed = changed;
    }

    public Object invoke_(
        Composer composer,
        final int i
    ) {
        // Each invoke_ method casts the slots to the types its callee expects. Building with the
        // wrong mode for the stored values fails at these casts.
        ActionRowKt.ActionRow((String) changedParam, (String) contentLambda, (Function0) clickLambda, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public Object invoke_0(
        Composer composer,
        int i
    ) {
            ComposeHelpers.ListContent((List) changedParam, (Function0) clickLambda, (Function2) contentLambda, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
    }

    public Object invoke_1(
         Composer composer,
         int i
    ) {
            GroupScreensKt.GroupListScreen(((GroupViewModel) changedParam), ((Function1) contentLambda), (Function0) clickLambda, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
    }

    public Object invoke_2(
        Composer composer,    int i
    ) {
            PaddedText.Render((p0.e_2) clickLambda, (String) changedParam, (String) contentLambda, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
    }

    public Object invoke_4(
        Composer composer,
        int i
    ) {
            ColumnIndexUtil.IndexedItem((String) changedParam, (Function0) clickLambda, (Function3) contentLambda, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
    }

    public Object invoke_5(
         Composer composer,
         int i
    ) {
            ContentComposable.ContentBlock((String) changedParam, (Function0) clickLambda, (Function1) contentLambda, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
    }

    public final Object invoke(final Object p1, final Object p2) {
        // Mode to method: 0 → ActionRow, 1 → ListContent, 2 → GroupListScreen, 3 → PaddedText, 4 →
        // IndexedItem, anything else → ContentBlock.
        switch (mode) {
           
            case 0: return this.invoke_((Composer)p1, ((Integer) p2).intValue());
            case 1: return this.invoke_0((Composer)p1, ((Integer) p2).intValue());
            case 2: return this.invoke_1((Composer)p1, ((Integer) p2).intValue());
            case 3: return this.invoke_2((Composer)p1, ((Integer) p2).intValue());
            case 4: return this.invoke_4((Composer)p1, ((Integer) p2).intValue());
            default: return this.invoke_5((Composer)p1, ((Integer) p2).intValue());
        }
    }
}

/*
 * Six different composables are recomposed again through one Function2 class when Compose restarts
 * their scope, and the mode picks which one. Three Object slots keep that composable's arguments.
 * Each handler casts the slots to the types it needs and calls the composable with changed | 1
 * passed through updateChangedFlags. Every handler returns Unit.INSTANCE.
 */
package app.ui;

import app.debt.ActionRowKt;
import app.group.ui.GroupScreensKt;
import app.group.ui.GroupViewModel;
import app.ui.layout.TitledColumn;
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

/** Restart lambda of several small composables; the mode picks which one is composed again. */
public final class DispatchLambda implements Function2 {
    /**
     * Despite its name, holds the composable's first argument. That is a String in modes 0, 3, 4
     * and 5, a List in mode 1 and a GroupViewModel in mode 2.
     */
    public final Object changedParam;
    /**
     * Holds a Function0 callback in most modes, but the icon ImageVectorHolder in mode 3.
     */
    public final Object clickLambda;
    /**
     * Holds a String in modes 0 and 3, a Function2 in mode 1, a Function1 in modes 2 and 5 and a
     * Function3 in mode 4.
     */
    public final Object contentLambda;
    /**
     * Flags saved at first composition; every handler passes them on with bit 0 set.
     */
    public final int changed;
    public final int mode;

    /**
     * Stores the same fields as the next constructor; only the parameter order of the click and
     * content arguments differs.
     */
    public DispatchLambda(Object changedParam, Function0 clickLambda, Function contentLambda, int changed, int mode) {
        this.mode = mode;
        this.changedParam = changedParam;
        this.clickLambda = clickLambda;
        this.contentLambda = contentLambda;
        this.changed = changed;
    }

    /**
     * Used where the content value comes before the callback, for example the String text of mode
     * 0.
     */
    public DispatchLambda(Object changedParam, Object contentLambda, Function0 clickLambda, int changed, int mode) {
        this.mode = mode;
        this.changedParam = changedParam;
        this.contentLambda = contentLambda;
        this.clickLambda = clickLambda;
        this.changed = changed;
    }

    /**
     * Fixes the mode at 3, which routes to paddedText and PaddedText.Render.
     */
    public DispatchLambda(icons.ImageVectorHolder icon, String title, String text, int changed) {
        this.mode = 3;
        // Puts the icon in clickLambda, the title in changedParam and the text in contentLambda,
        // which are the slots paddedText reads.
        this.clickLambda = icon;
        this.changedParam = title;
        this.contentLambda = text;
        this.changed = changed;
    }

    public Object actionRow(
        Composer composer,
        final int force
    ) {
        // Each of these methods casts the slots to the types its callee expects. Building with the
        // wrong mode for the stored values fails at these casts.
        ActionRowKt.ActionRow((String) changedParam, (String) contentLambda, (Function0) clickLambda, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public Object listContent(
        Composer composer,
        int force
    ) {
            ComposeHelpers.ListContent((List) changedParam, (Function0) clickLambda, (Function2) contentLambda, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
    }

    public Object groupListScreen(
         Composer composer,
         int force
    ) {
            // The Function1 from contentLambda comes before the Function0 from clickLambda here,
            // which is the reverse of the slot order used by listContent and titledColumn.
            GroupScreensKt.GroupListScreen(((GroupViewModel) changedParam), ((Function1) contentLambda), (Function0) clickLambda, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
    }

    public Object paddedText(
        Composer composer,    int force
    ) {
            PaddedText.Render((icons.ImageVectorHolder) clickLambda, (String) changedParam, (String) contentLambda, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
    }

    public Object titledColumn(
        Composer composer,
        int force
    ) {
            TitledColumn.Render((String) changedParam, (Function0) clickLambda, (Function3) contentLambda, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
    }

    public Object contentBlock(
         Composer composer,
         int force
    ) {
            // Default branch, so any mode outside 0 to 4 needs the String, Function0 and Function1
            // of ContentBlock in the slots.
            ContentComposable.ContentBlock((String) changedParam, (Function0) clickLambda, (Function1) contentLambda, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
    }

    public final Object invoke(final Object p1, final Object p2) {
        // Mode to method: 0 → ActionRow, 1 → ListContent, 2 → GroupListScreen, 3 → PaddedText, 4 →
        // TitledColumn, anything else → ContentBlock.
        switch (mode) {
           
            case 0: return this.actionRow((Composer)p1, ((Integer) p2).intValue());
            case 1: return this.listContent((Composer)p1, ((Integer) p2).intValue());
            case 2: return this.groupListScreen((Composer)p1, ((Integer) p2).intValue());
            case 3: return this.paddedText((Composer)p1, ((Integer) p2).intValue());
            case 4: return this.titledColumn((Composer)p1, ((Integer) p2).intValue());
            default: return this.contentBlock((Composer)p1, ((Integer) p2).intValue());
        }
    }
}

package app.group.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/* Callback: passes the index to the selection state and sets the visibility
   flag to false. */
public final class DismissAction implements kotlin.jvm.functions.Function0<Object> {
    public final int index;
    public final MutableIntState selection;
    public final MutableState visibleState;

    public DismissAction(
            int index,
            MutableIntState selection,
            MutableState visibleState) {
        this.index = index;
        this.selection = selection;
        this.visibleState = visibleState;
    }

    @Override
    public Object invoke() {
        // selection receives the index first, then visibleState becomes false.
        selection.setIntValue(index);
        visibleState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}

package app.group.ui;

import Q.a0_2;
import Q.e0_2;

import java.util.List;

/* Callback: passes the index to the selection state and sets the visibility
   flag to false. */
public final class DismissAction implements b4.a_2 {
    public final int index;
    public final e0_2 selection;
    public final a0_2 visibleState;

    public DismissAction(
            int index,
            e0_2 selection,
            a0_2 visibleState) {
        this.index = index;
        this.selection = selection;
        this.visibleState = visibleState;
    }

    @Override
    public Object b() {
        List colors = GroupScreensKt.colors;
        // selection receives the index first, then visibleState becomes false.
        selection.i(index);
        visibleState.setValue(Boolean.FALSE);
        return O3.w.a;
    }
}

package app.debt;

import Q.e0_2;

import app.group.ui.GroupScreensKt;

import java.util.List;

/**
 * Cases 3 to 5 set the same indices as 0 to 2, so both tab rows share one index scheme. Any id
 * above 4 or below 0 sets index 2.
 */
public final class TabSelectAction implements b4.a_2 {
    public final int fieldCount;
    public final e0_2 state;

    public TabSelectAction(int fieldCount, e0_2 state) {
        this.fieldCount = fieldCount;
        this.state = state;
    }

    @Override
    public final Object b() {
        O3.w unit = O3.w.a;
        switch (this.fieldCount) {
            case 0:
                this.state.i(0);
                break;
            case 1:
                this.state.i(1);
                break;
            case 2:
                this.state.i(2);
                break;
            case 3:
                List list = GroupScreensKt.colors;
                this.state.i(0);
                break;
            case 4:
                List list2 = GroupScreensKt.colors;
                this.state.i(1);
                break;
            default:
                List list3 = GroupScreensKt.colors;
                this.state.i(2);
                break;
        }
        return unit;
    }
}

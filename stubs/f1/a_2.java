package f1;

/** Stand-in for the coordinatorlayout styleables: b = CoordinatorLayout_Layout (res/values/attrs.xml). */
public final class a_2 {
    public static final int[] b = com.veldaro.app.R.styleable.CoordinatorLayout_Layout;

    private a_2() {
    }
}

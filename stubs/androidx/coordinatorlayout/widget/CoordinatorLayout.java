package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.lang.reflect.Constructor;
import java.util.Map;

/**
 * Stand-in for the coordinatorlayout library's CoordinatorLayout (not in the build) with only the statics that
 * app.behavior.LayoutParams reads, under short names: w = WIDGET_PACKAGE_NAME, x = CONSTRUCTOR_PARAMS,
 * y = the per-thread cache of behavior constructors.
 */
public final class CoordinatorLayout {
    public static final String w = "androidx.coordinatorlayout.widget";
    public static final Class<?>[] x = {Context.class, AttributeSet.class};
    public static final ThreadLocal<Map<String, Constructor<?>>> y = new ThreadLocal<>();

    private CoordinatorLayout() {
    }
}

package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.lang.reflect.Constructor;
import java.util.Map;

/**
 * Stand-in for the coordinatorlayout library's CoordinatorLayout (not in the build) with only the statics that
 * app.behavior.LayoutParams reads: the default widget package, the behavior constructor's parameter types, and
 * sConstructors, the per-thread cache of behavior constructors.
 */
public final class CoordinatorLayout {
    public static final String WIDGET_PACKAGE_NAME = "androidx.coordinatorlayout.widget";
    public static final Class<?>[] CONSTRUCTOR_PARAMS = {Context.class, AttributeSet.class};
    public static final ThreadLocal<Map<String, Constructor<?>>> sConstructors = new ThreadLocal<>();

    /**
     * Unlike the real ViewGroup, it cannot be created, extended or laid out.
     */
    private CoordinatorLayout() {
    }
}

package kotlin.jvm.internal;

import androidx.lifecycle.ViewModel;
import java.util.HashMap;
import java.util.Map;
import kotlin.reflect.KClass;

/**
 * Stand-in for kotlin.jvm.internal.ClassReference as ScopeDispatcher reads a model class: d = jClass,
 * e = FUNCTION_CLASSES (kotlin.jvm.functions.FunctionN class to its arity N).
 */
public abstract class e_2 implements KClass<ViewModel> {
    public static final Map<Class<?>, Integer> e = new HashMap<>();

    static {
        for (int arity = 0; arity <= 22; arity++) {
            try {
                e.put(Class.forName("kotlin.jvm.functions.Function" + arity), arity);
            } catch (ClassNotFoundException ignored) {
                // every arity up to 22 is in the stdlib
            }
        }
    }

    public final Class<?> d;

    protected e_2(Class<?> jClass) {
        this.d = jClass;
    }
}

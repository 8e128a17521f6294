package kotlinstd;

import androidx.lifecycle.ViewModel;
import java.util.HashMap;
import java.util.Map;
import kotlin.reflect.KClass;

/**
 * Stand-in for kotlin.jvm.internal.ClassReference as ScopeDispatcher reads a model class: its jClass and
 * FUNCTION_CLASSES (kotlin.jvm.functions.FunctionN class to its arity N).
 */
public abstract class ViewModelClassReference implements KClass<ViewModel> {
    public static final Map<Class<?>, Integer> FUNCTION_CLASSES = new HashMap<>();

    static {
        for (int arity = 0; arity <= 22; arity++) {
            try {
                FUNCTION_CLASSES.put(Class.forName("kotlin.jvm.functions.Function" + arity), arity);
            } catch (ClassNotFoundException ignored) {
                // every arity up to 22 is in the stdlib
            }
        }
    }

    public final Class<?> jClass;

    protected ViewModelClassReference(Class<?> jClass) {
        this.jClass = jClass;
    }
}

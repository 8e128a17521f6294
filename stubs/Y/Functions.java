package Y;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Part of the Y.b_2 stand-in: plain casts of a compiled-form lambda to the FunctionN its caller invokes. A b_2
 * (like the real ComposableLambdaImpl) is every FunctionN at once, which a Kotlin cast (checking one arity) refuses.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Functions {
    private Functions() {
    }

    public static Function2<Object, Object, Object> f2(Object lambda) {
        return (Function2) lambda;
    }

    public static Function3<Object, Object, Object, Object> f3(Object lambda) {
        return (Function3) lambda;
    }

    public static Function4<Object, Object, Object, Object, Object> f4(Object lambda) {
        return (Function4) lambda;
    }
}

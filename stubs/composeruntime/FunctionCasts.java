package composeruntime;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Part of the ComposableLambdaHolder stand-in: plain casts of a compiled-form lambda to the FunctionN its caller invokes. A ComposableLambdaHolder
 * (like the real ComposableLambdaImpl) is every FunctionN at once, which a Kotlin cast (checking one arity) refuses.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FunctionCasts {
    private FunctionCasts() {
    }

    public static Function2<Object, Object, Object> asFunction2(Object lambda) {
        return (Function2) lambda;
    }

    public static Function3<Object, Object, Object, Object> asFunction3(Object lambda) {
        return (Function3) lambda;
    }

    public static Function4<Object, Object, Object, Object, Object> asFunction4(Object lambda) {
        return (Function4) lambda;
    }
}

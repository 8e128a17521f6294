package b4;

import kotlin.jvm.functions.Function0;

/** Stand-in under the R8 name of kotlin.jvm.functions.Function0 as the first commit's Java implements it: b() = invoke(). */
public interface a_2 extends Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}

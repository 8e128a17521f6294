package b4;

import kotlin.jvm.functions.Function1;

/** Stand-in under the R8 name of kotlin.jvm.functions.Function1 as the first commit's Java names it. */
public interface c_2 extends Function1<Object, Object> {
}

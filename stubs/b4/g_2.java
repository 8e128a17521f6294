package b4;

import kotlin.jvm.functions.Function4;

/** Stand-in under the R8 name of kotlin.jvm.functions.Function4 as the first commit's code casts to it. */
public interface g_2 extends Function4<Object, Object, Object, Object, Object> {
}

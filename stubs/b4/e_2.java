package b4;

import kotlin.jvm.functions.Function2;

/** Stand-in under the R8 name of kotlin.jvm.functions.Function2 as the first commit's Java implements it. */
public interface e_2 extends Function2<Object, Object, Object> {
}

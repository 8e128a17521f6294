package b4;

/** Stand-in under the half-restored R8 name of kotlin.jvm.functions.Function1 as the first commit's Java implements it. */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}

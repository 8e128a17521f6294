package b4;

/** Stand-in under the half-restored R8 name of kotlin.jvm.functions.Function0 as the first commit's Java implements it: b() = invoke(). */
public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}

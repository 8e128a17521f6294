package kotlin.jvm.internal;

/** Stand-in for kotlin.jvm.internal.TypeIntrinsics: e = isFunctionOfArity. */
public final class A_2 {
    private A_2() {
    }

    public static boolean e(int arity, Object obj) {
        return TypeIntrinsics.isFunctionOfArity(obj, arity);
    }
}

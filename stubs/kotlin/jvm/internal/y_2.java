package kotlin.jvm.internal;

import kotlin.reflect.KClass;

/** Stand-in for kotlin.jvm.internal.Reflection: a = getOrCreateKotlinClass. */
public final class y_2 {
    private y_2() {
    }

    public static KClass<?> a(Class<?> jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}

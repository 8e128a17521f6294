package app.util

import java.lang.reflect.Method

/**
 * Reflective lookup of `Throwable.addSuppressed(Throwable)`; the field is null
 * when no such method is found.
 */
internal object SuppressedExceptions {
    @JvmField
    val addSuppressedMethod: Method?

    init {
        // methods lists public methods, inherited ones included. The match needs both the name and
        // exactly one Throwable parameter.
        val methods = Throwable::class.java.methods
        addSuppressedMethod = methods.firstOrNull { m ->
            m.name == "addSuppressed" &&
                m.parameterTypes.singleOrNull() == Throwable::class.java
        }
        // Lookup whose result is not kept.
        methods.firstOrNull { m -> m.name == "getSuppressed" }
    }
}

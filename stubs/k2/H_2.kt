package k2

/** Stand-in under an R8 name holding dagger.internal.Preconditions: s = checkBuilderRequirement. */
object H_2 {
    @JvmStatic
    fun <T : Any> s(requirement: T?, clazz: Class<T>) {
        @Suppress("UNCHECKED_CAST")
        dagger.internal.Preconditions.checkBuilderRequirement(requirement as T, clazz)
    }
}

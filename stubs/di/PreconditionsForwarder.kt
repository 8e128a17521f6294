package di

/** Hands on to dagger.internal.Preconditions.checkBuilderRequirement, also for a null requirement (its message then names the class). */
object PreconditionsForwarder {
    @JvmStatic
    fun <T : Any> checkBuilderRequirement(requirement: T?, clazz: Class<T>) {
        @Suppress("UNCHECKED_CAST")
        dagger.internal.Preconditions.checkBuilderRequirement(requirement as T, clazz)
    }
}

package kotlinstd

/** Stand-in for a Kotlin lambda class (kind, target) that ScopeDispatcher only holds. */
open class LambdaHolder(@JvmField val kind: Int, @JvmField val target: Any?)

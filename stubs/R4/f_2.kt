package R4

/** Stand-in for a merged Kotlin lambda class (kind, target); ViewHelper only holds it as a type. */
open class f_2(@JvmField val kind: Int, @JvmField val target: Any?)

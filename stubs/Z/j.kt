package Z

/**
 * Stand-in for Compose's SaveableStateRegistryImpl as ViewHelper (kind 5) reads it: c = its value
 * providers by key. savedstate.SavedStateRegistryImpl extends it and keeps its providers in c.
 */
open class j {
    @JvmField
    val c: MutableMap<String, Any?> = LinkedHashMap()
}

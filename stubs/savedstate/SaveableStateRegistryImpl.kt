package savedstate

/**
 * Stand-in for Compose's SaveableStateRegistryImpl as ViewHelper reads it: valueProviders = its value
 * providers by key. savedstate.SavedStateRegistryImpl extends it and keeps its providers in valueProviders.
 */
open class SaveableStateRegistryImpl {
    @JvmField
    val valueProviders: MutableMap<String, Any?> = LinkedHashMap()
}

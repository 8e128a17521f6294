package savedstate

/**
 * Stand-in for Compose's SaveableStateHolderImpl as SavedStateMapper reads it: the saved maps by key and the live
 * registries by key.
 */
class StateHolder(val savedStates: Map<Any, Map<String, Any?>>) {
    val registries: MutableMap<Any, RegistryHolder> = LinkedHashMap()

    class RegistryHolder(val key: Any, val registry: SavedStateRegistryImpl) {
        var shouldSave = true
    }
}

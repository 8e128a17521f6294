package savedstate

/** Collects the state of every registry that is to be saved; null when there is nothing to save. */
val SavedStateMapper =
    { _: SaveScope, holder: StateHolder ->
        val savedStates = holder.savedStates.toMutableMap()
        for (registryHolder in holder.registries.values) {
            // Registries without shouldSave keep whatever entry holder.savedStates already held.
            if (registryHolder.shouldSave) {
                val saved = registryHolder.registry.saveState()
                // An empty result removes the stale entry copied from holder.savedStates rather
                // than keeping old data.
                if (saved.isEmpty()) {
                    savedStates.remove(registryHolder.key)
                } else {
                    savedStates[registryHolder.key] = saved
                }
            }
        }
        if (savedStates.isEmpty()) null else savedStates
    }

/** Returns its second argument as given. */
val PassThroughMapper =
    { _: SaveScope, baseResult: Any? -> baseResult }

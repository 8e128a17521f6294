package savedstate

/** 收集每个需要保存的注册表的状态；没有可保存的内容时返回 null。 */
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

/** 原样返回第二个参数。 */
val PassThroughMapper =
    { _: SaveScope, baseResult: Any? -> baseResult }

package savedstate

import androidx.compose.runtime.saveable.SaveableStateRegistry

/**
 * Stand-in for rememberSaveable's holder as SavedStateUpdate updates it: register() registers the saver's output
 * for the value under key in registry.
 */
class SaveableValueHolder(
    var registry: StateRegistry?,
    var key: String,
    var saver: StateSaver,
    var value: Any?,
    var inputs: Array<Any>?,
) {
    var entry: SaveableStateRegistry.Entry? = null

    /**
     * Unlike Compose, this registers without first checking that the value can be saved.
     */
    fun register() {
        val registry = registry ?: return
        val scope = SaveScope { registry.isSaveable(it) }
        val registered = registry.registerProvider(key) { with(saver) { scope.save(value) } }
        entry = object : SaveableStateRegistry.Entry {
            override fun unregister() = registered.remove()
        }
    }
}

package savedstate

internal class SavedStateUpdate(
    private val controller: SaveableValueHolder,
    private val savedStateProvider: StateSaver,
    private val lifecycle: StateRegistry,
    private val savedStateKey: String,
    private val key: Any?,
    private val keys: Array<Any>?,
) : () -> Unit {
    override fun invoke() {
        var shouldRestart = false
        // Only a registry or key change forces re-registration. The saver, value and inputs are
        // updated in place.
        if (controller.registry !== lifecycle) {
            controller.registry = lifecycle
            shouldRestart = true
        }
        if (controller.key != savedStateKey) {
            controller.key = savedStateKey
            shouldRestart = true
        }
        controller.saver = savedStateProvider
        controller.value = key
        controller.inputs = keys
        val entry = controller.entry
        // Re-registers only if an entry already exists, dropping the old registration before
        // registering again under the new registry or key.
        if (entry != null && shouldRestart) {
            entry.unregister()
            controller.entry = null
            controller.register()
        }
    }
}

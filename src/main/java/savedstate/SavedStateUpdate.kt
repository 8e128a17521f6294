/*
 * A callable that copies a new registry, key, saver, value and inputs onto a saveable value
 * holder. If the registry or key changed and an entry already exists, it unregisters that entry
 * and registers the holder again.
 */
package savedstate

internal class SavedStateUpdate(
    private val controller: SaveableValueHolder,
    private val saver: StateSaver,
    private val registry: StateRegistry,
    private val key: String,
    private val value: Any?,
    private val inputs: Array<Any>?,
) : () -> Unit {
    override fun invoke() {
        var shouldRestart = false
        if (controller.registry !== registry) {
            controller.registry = registry
            shouldRestart = true
        }
        if (controller.key != key) {
            controller.key = key
            shouldRestart = true
        }
        controller.saver = saver
        controller.value = value
        controller.inputs = inputs
        val entry = controller.entry
        // Saver, value and inputs are only overwritten. With no existing entry, nothing is
        // registered here.
        if (entry != null && shouldRestart) {
            entry.unregister()
            controller.entry = null
            controller.register()
        }
    }
}

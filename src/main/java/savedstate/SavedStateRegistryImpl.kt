package savedstate

import app.budget.ViewHelper
import util.cannotBeSavedMessage

/** The implementation of StateRegistry. */
public class SavedStateRegistryImpl(
    restoredValues: Map<String, Any?>?,
    private val canBeSaved: (Any?) -> Boolean,
) : savedstate.SaveableStateRegistryImpl(), StateRegistry {

    /** The restored values, by key. */
    private val restored: MutableMap<String, Any?> =
        restoredValues?.toMutableMap() ?: mutableMapOf()

    /** The registered providers, by key. */
    private val providers = valueProviders as MutableMap<String, MutableList<() -> Any?>>

    /** Whether the value can be saved. */
    override fun isSaveable(value: Any): Boolean = canBeSaved.invoke(value)

    /** Registers a provider that is asked for its value when the state is saved. */
    override fun registerProvider(key: String, provider: () -> Any?): ViewHelper {
        // Blank keys fail with IllegalArgumentException.
        require(key.isNotBlank()) { "Registered key is empty or blank" }
        // Several providers may share one key and are kept in registration order.
        providers.getOrPut(key) {
            mutableListOf()
        }.add(provider)
        return ViewHelper(this, key, provider)
    }

    /** Collects the providers' values and returns the map that describes the saved state. */
    fun saveState(): Map<String, Any?> {
        // Restored values that were never consumed are carried over, so they survive this save.
        val savedValues = restored.toMutableMap()
        providers.forEach { (key, providerList) ->
            if (providerList.size == 1) {
                // With one provider, a null result writes nothing and any restored entry for the
                // key stays.
                providerList
                    .first()
                    .invoke()
                    ?.let { savedValue ->
                        check(isSaveable(savedValue)) {
                            // An unsaveable value fails with IllegalStateException.
                            cannotBeSavedMessage(savedValue)
                        }
                        savedValues[key] = listOf(savedValue)
                    }
            } else {
                // With several providers, nulls stay in the list so each position still lines up
                // with its provider on restore.
                val saveValues =
                    providerList.map {
                        val saveValue = it.invoke()
                        check(saveValue == null || isSaveable(saveValue)) {
                            cannotBeSavedMessage(saveValue)
                        }
                        saveValue
                    }
                savedValues[key] = saveValues
            }
        }
        return savedValues
    }

    /** Takes the next restored value for the key, consuming it. */
    override fun consumeRestoredValue(key: String): Any? {
        // Each call takes the first remaining value. For example, [a, b, c] returns a and leaves
        // [b, c] for the next caller with this key.
        val values = restored.remove(key) as List<Any?>?
        return if (values.isNullOrEmpty()) {
            null
        } else {
            if (values.size > 1) {
                restored[key] = values.subList(1, values.size)
            }
            values.first()
        }
    }
}

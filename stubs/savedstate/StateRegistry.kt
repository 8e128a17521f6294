package savedstate

import app.budget.ViewHelper

/**
 * Stand-in for Compose's SaveableStateRegistry as SavedStateRegistryImpl implements it: registerProvider hands back
 * the entry (ViewHelper kind 5) and the save call is the implementation's own saveState().
 */
interface StateRegistry {
    fun isSaveable(value: Any): Boolean

    fun registerProvider(key: String, provider: () -> Any?): ViewHelper

    fun consumeRestoredValue(key: String): Any?
}

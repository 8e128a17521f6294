package savedstate

import app.budget.ViewHelper
import util.cannotBeSavedMessage

/** StateRegistry 的实现。 */
public class SavedStateRegistryImpl(
    restoredValues: Map<String, Any?>?,
    private val canBeSaved: (Any?) -> Boolean,
) : Z.j(), StateRegistry {

    /** 加载的值，通过键映射。 */
    private val restored: MutableMap<String, Any?> =
        restoredValues?.toMutableMap() ?: mutableMapOf()

    /** 提供者列表，通过键映射。 */
    private val providers = c as MutableMap<String, MutableList<() -> Any?>>

    /** 检查值能否被保存。 */
    override fun isSaveable(value: Any): Boolean = canBeSaved.invoke(value)

    /** 注册一个回调，以便在保存状态时通知。 */
    override fun registerProvider(key: String, provider: () -> Any?): ViewHelper {
        // Blank keys fail with IllegalArgumentException.
        require(key.isNotBlank()) { "Registered key is empty or blank" }
        // Several providers may share one key and are kept in registration order.
        providers.getOrPut(key) {
            mutableListOf()
        }.add(provider)
        return ViewHelper(this, key, provider)
    }

    /** 收集状态并返回描述保存状态的映射。 */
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

    /** 获取并消耗与键对应的恢复值。 */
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

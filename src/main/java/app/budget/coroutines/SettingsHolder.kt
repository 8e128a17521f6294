/*
 * Wraps a Compose MutableFloatState so a setter can replace its value, and composables that read
 * floatValue recompose on each change.
 */
package app.budget.coroutines

import androidx.compose.runtime.MutableFloatState

/** Holder of a float setting that StateCollector kind 0 keeps up to date. */
class SettingsHolder(val setting: FloatSetting) {
    class FloatSetting(private val state: MutableFloatState) {
        fun setFloatValue(value: Float) {
            state.floatValue = value
        }
    }
}

/*
 * Lets one handler class serve several fields by switching on kind.
 */
package app.budget.ui

import androidx.compose.runtime.MutableState

/**
 * A field's change handler writing [state]: [kind] 1 the dropdown's expanded flag, 2 an amount,
 * keeping digits and the decimal point.
 */
class StateUpdater(private val state: MutableState<*>, private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        val target = state as MutableState<Any?>
        // Kind 2 turns "1,234.5x" into "1234.5", but more than one point survives the filter. Any
        // other kind stores the value as given.
        target.value = if (kind == 2) (value as String).filter { it.isDigit() || it == '.' } else value
        return Unit
    }
}

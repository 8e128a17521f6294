package app.action

import androidx.compose.runtime.State

/** Click handler that hands the text held in [state] to [onSave] (kind 2: the edit-name form's Save). */
class ActionLambda(private val onSave: (String) -> Unit, private val state: State<*>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        onSave(state.value as String)
    }
}

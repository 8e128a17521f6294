package analytics.ui

import androidx.compose.runtime.MutableState

/**
 * A button's click that opens what it stands for (its add sheet or dialog): it sets the state to true.
 * The kind only tells the call sites apart.
 */
class AnalyticsLambda(private val state: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = true
    }
}

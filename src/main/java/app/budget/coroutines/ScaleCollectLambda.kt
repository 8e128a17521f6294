/*
 * Pushes every value of a float StateFlow, starting with its current one, to a StateCollector
 * built over settingsHolder; the scope argument is not used.
 */
package app.budget.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

class ScaleCollectLambda(
    private val scaleFlow: StateFlow<Float>,
    private val settingsHolder: SettingsHolder
) : suspend (CoroutineScope) -> Unit {

    /**
     * StateFlow collection never ends, so this runs until its job is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val collector = StateCollector(0, settingsHolder)
        scaleFlow.collect(collector)
    }
}

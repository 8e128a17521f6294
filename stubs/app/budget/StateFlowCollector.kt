package app.budget

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in for Recomposer.recompositionRunner's block (state, runner, parent frame clock, continuation), run by
 * ViewAttachCoroutine in the state's frame context: hands the parent clock to the runner.
 */
class StateFlowCollector(
    private val state: ViewModelState,
    private val runner: StateHandler,
    private val parentFrameClock: MonotonicFrameClock,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runner(scope, parentFrameClock)
}

package app.budget

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.CoroutineScope

/** Stand-in for Recomposer.runRecomposeAndApplyChanges' runner block (state, continuation): runs the state's loop on the parent clock. */
class StateHandler(private val state: ViewModelState, completion: Any?) : suspend (CoroutineScope, MonotonicFrameClock) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, parentFrameClock: MonotonicFrameClock) =
        state.runRecomposeAndApplyChanges(parentFrameClock)
}

package app.budget

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation

/**
 * Stand-in for compose-runtime's Recomposer as the merged window-recomposer code (LifecycleStateObserver,
 * ViewAttachCoroutine) reads it: lock = stateLock, needsFlush = frameClockPaused, takeContinuation = the work
 * continuation deriveStateLocked hands back, clear = cancel, frameContext = broadcastFrameClock, and
 * runRecomposeAndApplyChanges = the loop StateHandler runs. The host that recomposes implements it.
 */
abstract class ViewModelState {
    val lock = Any()

    var needsFlush = false

    abstract val frameContext: CoroutineContext

    abstract fun takeContinuation(): CancellableContinuation<Unit>?

    abstract fun clear()

    abstract suspend fun runRecomposeAndApplyChanges(parentFrameClock: MonotonicFrameClock)
}

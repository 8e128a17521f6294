package app.budget

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.CoroutineContext

/** Stand-in for compose-runtime's MonotonicFrameClockKt: clockFor = CoroutineContext.monotonicFrameClock. */
object ComposerUtils {
    @OptIn(ExperimentalComposeApi::class)
    @JvmStatic
    fun clockFor(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock
}

/*
 * Collects a flow into a produceState scope while a lifecycle is at least minState, restarting
 * collection whenever it re-enters that state. run builds the work block, rejects INITIALIZED,
 * skips destroyed lifecycles, then delegates to repeatOnLifecycle.
 */
package app.ui.lifecycle

import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.Lifecycle
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import androidx.compose.runtime.ProduceStateScope

internal class RepeatOnLifecycleScope(
  private val lifecycleRegistry: Lifecycle,
  private val minState: Lifecycle.State,
  private val coroutineContext: CoroutineContext,
  private val flow: Flow<*>,
) {
  /**
   * Suspends until the lifecycle is destroyed or the calling coroutine is cancelled.
   */
  public suspend fun run(receiver: ProduceStateScope<Any?>) {
    val work = LifecycleWorkBlock(coroutineContext, flow, receiver)
    // Throws IllegalArgumentException for INITIALIZED before any collection starts.
    require(minState !== Lifecycle.State.INITIALIZED) {
      "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state."
    }

    if (lifecycleRegistry.currentState === Lifecycle.State.DESTROYED) {
      // Nothing to do if the lifecycle is already destroyed.
      return
    }

    // Structured concurrency: Scope everything to the parent CoroutineScope
    coroutineScope { lifecycleRegistry.repeatOnLifecycle(minState) { work.run() } }
  }
}

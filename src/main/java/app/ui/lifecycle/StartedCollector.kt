package app.ui.lifecycle

import Q.l0_2
import kotlinx.coroutines.flow.Flow

/**
 * Run inside withContext when LifecycleWorkBlock got a non-empty context.
 */
internal class StartedCollector(private val flow: Flow<*>, private val scope: l0_2) {
  // Structured concurrency: Run the flow collection within this current coroutine context
  suspend fun collect() = flow.collect(LifecycleBlock(scope, 1))
}

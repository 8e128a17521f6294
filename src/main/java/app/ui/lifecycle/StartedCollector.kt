package app.ui.lifecycle

import Q.l0_2
import q4.e0_2

/**
 * Run inside withContext when LifecycleWorkBlock got a non-empty context.
 */
internal class StartedCollector(private val flow: e0_2, private val scope: l0_2) {
  // Structured concurrency: Run the flow collection within this current coroutine context
  suspend fun collect() = flow.b(LifecycleBlock(scope, 1))
}

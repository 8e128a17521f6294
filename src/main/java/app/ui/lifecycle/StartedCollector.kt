package app.ui.lifecycle

import q4.e0_2
import androidx.compose.runtime.ProduceStateScope

/**
 * Run inside withContext when LifecycleWorkBlock got a non-empty context.
 */
internal class StartedCollector(private val flow: e0_2, private val scope: ProduceStateScope<Any?>) {
  // Structured concurrency: Run the flow collection within this current coroutine context
  suspend fun collect() = flow.b(LifecycleBlock(scope, 1))
}

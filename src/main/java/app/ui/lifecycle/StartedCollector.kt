package app.ui.lifecycle

import kotlinx.coroutines.flow.Flow
import androidx.compose.runtime.ProduceStateScope

/**
 * Run inside withContext when LifecycleWorkBlock got a non-empty context.
 */
internal class StartedCollector(private val flow: Flow<*>, private val scope: ProduceStateScope<Any?>) {
  // Structured concurrency: Run the flow collection within this current coroutine context
  suspend fun collect() = flow.collect(LifecycleBlock(scope, 1))
}

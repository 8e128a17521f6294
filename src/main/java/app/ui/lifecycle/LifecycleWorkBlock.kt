package app.ui.lifecycle

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import androidx.compose.runtime.ProduceStateScope

internal class LifecycleWorkBlock(
  private val context: CoroutineContext,
  private val flow: Flow<*>,
  private val scope: ProduceStateScope<Any?>,
) {
  /**
   * Both branches collect the same flow and differ only in the context used and the flag passed to
   * LifecycleBlock, 0 or 1.
   */
  suspend fun run() =
    if (context == EmptyCoroutineContext) {
      // Without an extra context the flow is collected in the current one
      flow.collect(LifecycleBlock(scope, 0))
    } else {
      // "withContext" suspends until the collection in the given context is completed
      withContext(context) {
        StartedCollector(flow, scope).collect()
      }
    }
}

package app.ui.lifecycle

import androidx.lifecycle.J_2
import androidx.lifecycle.Q_2
import androidx.lifecycle.o_2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.coroutineScope
import q4.e0_2
import androidx.compose.runtime.ProduceStateScope

internal class RepeatOnLifecycleScope(
  private val lifecycleRegistry: Q_2,
  private val minState: o_2,
  private val coroutineContext: CoroutineContext,
  private val block: e0_2,
) {
  public suspend fun run(receiver: ProduceStateScope<Any?>) {
    // Built before validation, but only run inside the coroutineScope below.
    val work = LifecycleWorkBlock(coroutineContext, block, receiver)
    // Checked before the DESTROYED test, so an INITIALIZED minState throws
    // IllegalArgumentException even on a destroyed lifecycle.
    require(minState !== o_2.INITIALIZED) {
      "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state."
    }

    if (lifecycleRegistry.i() === o_2.DESTROYED) {
      // Nothing to do if the lifecycle is already destroyed.
      return
    }

    // Structured concurrency: Scope everything to the parent CoroutineScope
    coroutineScope(J_2(lifecycleRegistry, minState, { work.run() }, null))
  }
}

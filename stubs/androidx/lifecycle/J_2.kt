package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in for repeatOnLifecycle's coroutineScope block (lifecycle, minimum state, block,
 * continuation): runs block each time the lifecycle reaches the state, through the real repeatOnLifecycle.
 */
class J_2(
    @JvmField val lifecycle: Q_2,
    @JvmField val minState: Lifecycle.State,
    @JvmField val block: suspend () -> Unit,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = lifecycle.lifecycle.repeatOnLifecycle(minState) { block() }
}

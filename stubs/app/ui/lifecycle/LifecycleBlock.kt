package app.ui.lifecycle

import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.runtime.ProduceStateScope

/**
 * Stand-in for collectAsStateWithLifecycle's collector (scope, kind 0 in the current context or 1 inside
 * withContext): each value the flow emits becomes the produced state's value.
 */
internal class LifecycleBlock(private val scope: ProduceStateScope<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        scope.value = value
    }
}

/*
 * Wraps a flow of nullable values and passes on only the non-null ones, so collectors see nothing
 * until a value exists.
 */
package flowsupport

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull

/** A flow over [upstream]; [kind] 3 drops its nulls (the user row before it exists). */
class MappedFlow<T : Any>(private val kind: Int, private val upstream: Flow<T?>) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) = upstream.filterNotNull().collect(collector)
}

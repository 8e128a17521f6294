package q4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Stand-in for kotlinx.coroutines Flow for compiled-form callers: holds the real flow; b = collect. */
class e0_2(@JvmField val flow: Flow<*>) {
    suspend fun b(collector: FlowCollector<Any?>) = flow.collect(collector)
}

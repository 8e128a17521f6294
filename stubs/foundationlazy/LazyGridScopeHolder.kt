package foundationlazy

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import composeruntime.ComposableLambdaHolder

/**
 * Stand-in for the lazy-grid scope (LazyGridIntervalContent): holds the real LazyGridScope;
 * intervals.addInterval(count, interval) adds the interval's items (compiled-form content: scope, index, composer, changed).
 */
class LazyGridScopeHolder(@JvmField val scope: LazyGridScope) {
    @JvmField val intervals: Intervals = Intervals()

    inner class Intervals {
        fun addInterval(count: Int, interval: LazyGridInterval) {
            val body = (interval.item as? ComposableLambdaHolder)?.lambda ?: interval.item as ComposableLambda
            // Ignores interval.span: each item gets the one-cell default span.
            scope.items(count, contentType = interval.type) { index -> body.invoke(this, index, currentComposer, 0) }
        }
    }
}

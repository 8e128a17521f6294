package A

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * Stand-in for the lazy-grid scope (LazyGridIntervalContent): holds the real LazyGridScope;
 * k.a(count, interval) adds the interval's items (compiled-form content: scope, index, composer, changed).
 */
class j(@JvmField val scope: LazyGridScope) {
    @JvmField val k: Intervals = Intervals()

    inner class Intervals {
        fun a(count: Int, interval: h_2) {
            val body = (interval.item as? Y.b_2)?.lambda ?: interval.item as ComposableLambda
            scope.items(count, contentType = interval.type) { index -> body.invoke(this, index, currentComposer, 0) }
        }
    }
}

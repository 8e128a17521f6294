package z

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * Stand-in under the R8 name of the lazy-list scope (LazyListIntervalContent) for compiled-form content:
 * holds the real LazyListScope; K = items(count, key, contentType, itemContent), J = item(key) with its
 * default mask. The contents are compiled-form lambdas (item: scope, composer, changed; items: scope, index,
 * composer, changed).
 */
class f_2(@JvmField val scope: LazyListScope) {
    fun K(count: Int, key: Function1<Int, Any>?, contentType: Function1<Int, Any?>, itemContent: Any) {
        @Suppress("UNCHECKED_CAST")
        val body = Y.Functions.f4(itemContent)
        scope.items(count, key, contentType) { index -> body(this, index, currentComposer, 0) }
    }

    companion object {
        @JvmStatic
        fun J(scope: f_2, key: Any?, content: Any, mask: Int) {
            @Suppress("UNCHECKED_CAST")
            val body = Y.Functions.f3(content)
            scope.scope.item(if (mask and 1 != 0) null else key) { body(this, currentComposer, 0) }
        }
    }
}

package foundationlazy

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.currentComposer
import composeruntime.ComposableLambdaHolder

/**
 * Stand-in for the lazy-list scope (LazyListIntervalContent) for compiled-form content:
 * holds the real LazyListScope; items(count, key, contentType, itemContent), item(key) with its
 * default mask. The contents are compiled-form lambdas (item: scope, composer, changed; items: scope, index,
 * composer, changed).
 */
class LazyListScopeHolder(@JvmField val scope: LazyListScope) {
    fun items(count: Int, key: Function1<Int, Any>?, contentType: Function1<Int, Any?>, itemContent: Any) {
        scope.items(count, key, contentType) { index -> run(itemContent, this, index, currentComposer) }
    }

    companion object {
        @JvmStatic
        fun item(scope: LazyListScopeHolder, key: Any?, content: Any, mask: Int) {
            scope.scope.item(if (mask and 1 != 0) null else key) { run(content, this, null, currentComposer) }
        }

        /**
         * Runs compiled-form content with (scope[, index], composer, 0). ComposableLambdaHolder and composable lambdas are
         * called through ComposableLambda: Kotlin's cast to a FunctionN checks the arity, and an object that
         * implements several FunctionN types reports only the lowest one.
         */
        @Suppress("UNCHECKED_CAST")
        private fun run(content: Any, scope: Any?, index: Int?, composer: Composer) {
            val lambda = (content as? ComposableLambdaHolder)?.lambda ?: content as? ComposableLambda
            when {
                lambda != null && index == null -> lambda.invoke(scope, composer, 0)
                lambda != null -> lambda.invoke(scope, index, composer, 0)
                index == null -> (content as Function3<Any?, Composer, Int, Any?>)(scope, composer, 0)
                else -> (content as Function4<Any?, Any?, Composer, Int, Any?>)(scope, index, composer, 0)
            }
        }
    }
}

/*
 * Predicate with one argument whose behaviour depends on mode: mode 1 always throws an
 * out-of-bounds error naming index, and any other mode reads a boolean at index from the element.
 */
package app.budget.coroutines

import app.budget.ElementSource
import app.budget.ElementUtils
import app.budget.StringUtils
import kotlin.jvm.internal.Lambda

class IndexPredicateLambda(
    private val index: Int,
    private val mode: Int
) : Lambda<Boolean>(1), Function1<Any?, Boolean> {

    override fun invoke(t: Any?): Boolean = when (mode) {
        1 -> throw IndexOutOfBoundsException(StringUtils.appendWithSuffix(StringBuilder("Collection doesn't contain element at index "), index, '.'))
        else -> ElementUtils.booleanAt(t as ElementSource, index) ?: false
    }
}

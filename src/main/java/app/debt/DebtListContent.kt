/*
 * Fills a lazy list in one of two layouts chosen by kind. Zero emits one keyed row per debt. Any
 * other value emits a header per map entry keyed by the group name, then that group's keyed rows,
 * and finally one trailing row. The untyped constructor values are cast per layout, so they must
 * match kind or invoke throws ClassCastException.
 */
package app.debt

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModel
import app.components.HeaderContent
import app.grouped.GroupedListLambdas
import app.grouped.GroupedListViewModel
import app.lambdas.KeySelector

class DebtListContent(
    private val items: Any,
    private val actions: ViewModel,
    private val selected: Any,
    private val handler: Any,
    private val kind: Int
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        when (kind) {
            0 -> {
                val debts = items as List<*>
                val keySelector = KeySelector(7)
                val itemContent = ItemContentLambda(
                    debts,
                    actions as DebtViewModel,
                    selected as MutableState<*>,
                    handler as MutableState<*>,
                    0
                )
                // Keys must be unique across the whole lazy list; each one comes from keySelector
                // applied to the debt at that index.
                scope.items(
                    count = debts.size,
                    key = { index -> keySelector(debts[index]) }
                ) { index ->
                    itemContent(this, index, currentComposer, 0)
                }
            }

            else -> {
                // Iterating the LinkedHashMap keeps groups in insertion order; each key must be a
                // String and each value a List.
                for ((groupKey, groupItems) in items as LinkedHashMap<*, *>) {
                    val key = groupKey as String
                    val list = groupItems as List<*>

                    // header
                    val header = HeaderContent(key, 4)
                    // The group name keys the header, so it must not equal any item key produced
                    // elsewhere in the same list.
                    scope.item(key = key) {
                        header(this, currentComposer, 0)
                    }

                    // items
                    val keySelector = KeySelector(29)
                    val itemContent = ItemContentLambda(
                        list,
                        actions as GroupedListViewModel,
                        selected as String,
                        handler as Function1<*, *>,
                        3
                    )
                    scope.items(
                        count = list.size,
                        key = { index -> keySelector(list[index]) }
                    ) { index ->
                        itemContent(this, index, currentComposer, 0)
                    }
                }

                // trailing item after all groups
                scope.item {
                    GroupedListLambdas.trailingItem(this, currentComposer, 0)
                }
            }
        }
    }
}

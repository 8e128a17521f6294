/*
 * Renders the rows of the group detail's lazy list by index. An instance is called with the item
 * scope, the row index, the composer and the changed flags. It picks the row for its kind and
 * invokes that composable directly with the composer it was given. Kind 0 expects items to hold
 * member-to-balance map entries and state to be a GroupDetailUiState; every other kind expects
 * GroupExpenseEntity items. The companion object keeps the fixed texts and icons as ready-made
 * content lambdas.
 */
package app.group.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Groups
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import com.veldaro.app.data.local.entity.GroupExpenseEntity
import com.veldaro.app.data.local.entity.GroupMemberEntity

/**
 * Lazy list rows of the group detail, drawn with an explicit composer (scope, index, composer, changed): kind 0 a
 * member's outstanding balance (entries of member → balance, shown in [state]'s currency), any
 * other kind an expense of [items].
 */
class GroupListContent(private val items: List<*>, private val state: Any?, private val kind: Int) :
    Function4<LazyItemScope, Int, Composer, Int, Unit> {
    /**
     * index must lie within items; an index out of range throws before anything is drawn.
     */
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val row: @Composable () -> Unit = when (kind) {
            0 -> {
                val entry = items[index] as Map.Entry<*, *>
                // A key that is not a GroupMemberEntity falls back to its toString as the label.
                val label = (entry.key as? GroupMemberEntity)?.displayName ?: entry.key.toString()
                // Kind 0 needs state to be a GroupDetailUiState, or this cast throws.
                val currency = (state as GroupDetailUiState).currencyCode
                ({ BalanceCard(label, entry.value as Double, DebtCurrency(currency)) })
            }
            else -> {
                // The amount is rounded to whole units with thousands grouping, so 12500.6 shows
                // as 12,501.
                val expense = items[index] as GroupExpenseEntity
                ({ Text("${expense.description} · ${"%,.0f".format(expense.totalAmount)} · Paid by ${expense.paidByName}") })
            }
        }
        // A composable () -> Unit lambda is invoked here as (Composer, Int) -> Unit, so the row is
        // drawn into the composer this function received. It is passed 0 as its changed flags, not
        // the caller's changed.
        @Suppress("UNCHECKED_CAST")
        (row as (Composer, Int) -> Unit)(composer, 0)
    }
}

/** The group screens' bodies that GroupScreenLambdas wraps (list items, card texts, button labels). */
object GroupDetailComposables {
    /**
     * Held as fields, so each body is a single lambda created once and shared, passed as button or
     * item content instead of being built on every recomposition.
     */
    @JvmField val createFirstGroupButton: @Composable RowScope.() -> Unit = { Text("Create Your First Group") }
    @JvmField val trackExpensesCard: @Composable () -> Unit = { Text("Track shared expenses with family and friends") }
    @JvmField val pageIconContent: @Composable () -> Unit = { Icon(Icons.Filled.Groups, null) }
    @JvmField val dismissButton: @Composable RowScope.() -> Unit = { Text("Dismiss") }
    @JvmField val markPaidButton: @Composable RowScope.() -> Unit = { Text("Mark Paid") }
    @JvmField val cancelButton: @Composable RowScope.() -> Unit = { Text("Cancel") }
    @JvmField val addButton: @Composable RowScope.() -> Unit = { Text("Add") }
    /**
     * The same heading and empty-state text that BalancesCard draws, here as lazy-item bodies.
     */
    @JvmField val outstandingBalances: @Composable LazyItemScope.() -> Unit = { Text("Outstanding Balances", fontWeight = FontWeight.Bold) }
    @JvmField val allSettledContent: @Composable LazyItemScope.() -> Unit = { Text("All settled!") }
    @JvmField val createButton: @Composable RowScope.() -> Unit = { Text("Create") }
    @JvmField val cancelTextButton: @Composable RowScope.() -> Unit = { Text("Cancel") }
    @JvmField val addTextButton: @Composable RowScope.() -> Unit = { Text("Add") }
}

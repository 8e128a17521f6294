package app.group.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import com.veldaro.app.data.local.entity.GroupExpenseEntity
import com.veldaro.app.data.local.entity.GroupMemberEntity

/**
 * Lazy list rows of the group detail in compiled form (scope, index, composer, changed): kind 0 a
 * member's outstanding balance (entries of member → balance, shown in [state]'s currency), any
 * other kind an expense of [items].
 */
class GroupListContent(private val items: List<*>, private val state: Any?, private val kind: Int) :
    Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val row: @Composable () -> Unit = when (kind) {
            0 -> {
                val entry = items[index] as Map.Entry<*, *>
                val label = (entry.key as? GroupMemberEntity)?.displayName ?: entry.key.toString()
                val currency = (state as GroupDetailUiState).currencyCode
                ({ BalanceCard(label, entry.value as Double, DebtCurrency(currency)) })
            }
            else -> {
                val expense = items[index] as GroupExpenseEntity
                ({ Text("${expense.description} · ${"%,.0f".format(expense.totalAmount)} · Paid by ${expense.paidByName}") })
            }
        }
        @Suppress("UNCHECKED_CAST")
        (row as (Composer, Int) -> Unit)(composer, 0)
    }
}

/** The group detail's list bodies that the shell's lists take as item content. */
object GroupDetailComposables {
    @JvmField val outstandingBalances: @Composable LazyItemScope.() -> Unit = { Text("Outstanding Balances", fontWeight = FontWeight.Bold) }
    @JvmField val allSettledContent: @Composable LazyItemScope.() -> Unit = { Text("All settled!") }
}

/*
 * Draws one budget as a clickable card around BudgetProgressCard, fed from a BudgetEntry: the
 * category's name, icon and colour, the amount spent, the budget's limit and the currency.
 */
package app.budget.list

import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.budget.ui.BudgetEntry
import app.debt.BudgetProgressCard

/** The budget card, in the compiled form its callers use. */
object BudgetEntryKt {
    private val card: @Composable (BudgetEntry, () -> Unit) -> Unit = { entry, onClick ->
        val category = entry.item.category
        Card(onClick = onClick) {
            // A budget without a category still draws, with empty strings for its name, icon and
            // colour.
            BudgetProgressCard(category?.name.orEmpty(), category?.iconName.orEmpty(), category?.colorHex.orEmpty(), entry.spent,
                entry.item.budget.limitAmount, entry.currencySymbol)
        }
    }

    /** A budget's card (spent against its limit); a tap calls onClick. */
    @Suppress("UNCHECKED_CAST")
    fun BudgetEntryCard(entry: BudgetEntry, onClick: Function0<Unit>, composer: Composer, changed: Int) {
        (card as ComposableLambda).invoke(entry, onClick, composer, 0)
    }
}

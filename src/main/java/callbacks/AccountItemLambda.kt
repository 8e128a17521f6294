/*
 * Decides whether a swiped transaction row may settle as dismissed, deleting its transaction
 * through the view model when it may.
 */
package callbacks

import androidx.compose.material3.SwipeToDismissBoxValue
import app.budget.TransactionWithCategory
import app.transactions.TransactionsViewModel

/**
 * The transaction row's swipe callback ([kind] 1): a swipe from the end deletes the transaction
 * and lets the row go; any other settling keeps it.
 */
class AccountItemLambda(
    private val actions: TransactionsViewModel,
    private val kind: Int,
    private val item: TransactionWithCategory,
) : (SwipeToDismissBoxValue) -> Boolean {
    override fun invoke(value: SwipeToDismissBoxValue): Boolean {
        // A start-to-end swipe, or any kind other than 1, returns false and the row springs back
        // untouched.
        if (kind != 1 || value != SwipeToDismissBoxValue.EndToStart) return false
        actions.delete(item.transaction)
        return true
    }
}

/*
 * Picks a lazy-list key by kind: kind 7 reads a debt's id, and every other kind a transaction's
 * id.
 */
package app.lambdas

import app.budget.TransactionWithCategory
import com.veldaro.app.data.local.entity.DebtEntity

/** The lazy-list key of a row (DebtListContent): [kind] 7 a debt's id, any other kind (29) a transaction's id. */
class KeySelector(private val kind: Int) : (Any?) -> Any {
    /**
     * An item of the wrong type for the kind throws ClassCastException.
     */
    override fun invoke(item: Any?): Any = when (kind) {
        7 -> (item as DebtEntity).id
        else -> (item as TransactionWithCategory).transaction.id
    }
}

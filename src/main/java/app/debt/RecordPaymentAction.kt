/*
 * Adds a payment to a debt's paid amount, derives the new status from the total, and writes the
 * updated copy through the owner's DAO.
 */
package app.debt

import com.veldaro.app.data.local.entity.DebtEntity
import com.veldaro.app.data.local.entity.DebtStatus

class RecordPaymentAction(
    private val owner: DebtViewModel,
    private val entity: DebtEntity,
    private val paymentAmount: Double
) {
    suspend operator fun invoke() {
        val updated = entity.paidAmount + paymentAmount
        // With amount 100 and 40 already paid, a payment of 30 gives 70 and PARTIAL, while a
        // payment of 60 gives 100 and SETTLED.
        val status  = when {
            updated >= entity.amount -> DebtStatus.SETTLED
            updated > 0              -> DebtStatus.PARTIAL
            else                     -> DebtStatus.PENDING
        }
        owner.repo.database.debtDao.update(
            entity.copy(paidAmount = updated, status = status)
        )
    }
}

/*
 * Builds a new debt entity for the UI state's current user from the given contact, amount, type,
 * due date and note, then inserts it through the owner's repository DAO.
 */
package app.debt

import com.veldaro.app.data.local.entity.DebtEntity
import com.veldaro.app.data.local.entity.DebtType

class InsertDebtAction(
    private val owner: DebtViewModel,
    private val name: String,
    private val phone: String?,
    private val amount: Double,
    private val type: DebtType,
    private val dueDate: Long?,
    private val note: String?
) {
    suspend operator fun invoke() {
        val userId = owner.uiState.value.userId
        // A userId of 0 makes the action return without writing anything.
        if (userId == 0) return
        owner.repo.database.debtDao.insert(
            DebtEntity(
                userId      = userId,
                contactName = name,
                contactPhone = phone,
                amount      = amount,
                type        = type,
                dueDate     = dueDate,
                note        = note,
            )
        )
    }
}

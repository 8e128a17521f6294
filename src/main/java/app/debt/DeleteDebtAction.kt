/*
 * Deletes the given debt entity through the owner's repository debt DAO.
 */
package app.debt

import com.veldaro.app.data.local.entity.DebtEntity

class DeleteDebtAction(
    private val owner: DebtViewModel,
    private val entity: DebtEntity
) {
    suspend operator fun invoke() =
        owner.repo.database.debtDao.delete(entity)
}

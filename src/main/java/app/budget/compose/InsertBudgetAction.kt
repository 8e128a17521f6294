/*
 * Reads the user, month and year at the moment it runs and combines them with the category and
 * amount into a BudgetEntity. It then hands that entity to BudgetDaoCallable through Room.
 */
package app.budget.compose

import androidx.room.CoroutinesRoom
import com.veldaro.app.data.local.entity.BudgetEntity
import dao.BudgetDaoCallable
import kotlinx.coroutines.CoroutineScope

/** Inserts a budget for the selected month of the logged-in user. */
internal class InsertBudgetAction(
  private val viewModel: BudgetViewModel,
  private val categoryId: Int,
  private val amount: Double,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val userId: Int? =
        viewModel.userIdState.value.let { if (it == -1) null else it }
    // A user id of -1 means none is known yet, so the budget is dropped without an error.
    val nonNullUserId: Int = userId ?: return
    val budget =
      BudgetEntity(userId = nonNullUserId,
        categoryId = categoryId,
        month = viewModel.monthState.value,
        year = viewModel.yearState.value,
        limitAmount = amount)
    val dao = viewModel.budgetRepo.db.budgetDao
    // Passing true runs the call inside a transaction.
    CoroutinesRoom.execute(dao.db, true, BudgetDaoCallable(dao, 0, budget))
  }
}

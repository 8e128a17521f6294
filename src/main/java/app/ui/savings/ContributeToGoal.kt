/*
 * Adds a contribution to a goal and stores the updated copy through the goal DAO.
 */
package app.ui.savings

import com.veldaro.app.data.local.entity.SavingsGoalEntity
import com.veldaro.app.data.local.entity.SavingsStatus

internal suspend fun SavingsViewModel.addContribution(goal: SavingsGoalEntity, amount: Double) {
    val newAmount = goal.savedAmount + amount
    // Reaching the target exactly counts: 400 saved plus 100 toward 500 completes; below it the
    // old status stays.
    val status = if (newAmount >= goal.targetAmount) SavingsStatus.COMPLETED else goal.status
    repo.database.savingsGoalDao.updateGoal(goal.copy(savedAmount = newAmount, status = status))
}

/*
 * Removes a goal by handing the entity to the goal DAO's delete.
 */
package app.ui.savings

import com.veldaro.app.data.local.entity.SavingsGoalEntity

internal suspend fun SavingsViewModel.deleteGoal(goal: SavingsGoalEntity) {
    repo.database.savingsGoalDao.deleteGoal(goal)
}

/*
 * Inserts a new goal for the current user with a fixed icon name and colour.
 */
package app.ui.savings

import com.veldaro.app.data.local.entity.SavingsGoalEntity

internal suspend fun SavingsViewModel.addGoal(
    name: String,
    target: Double,
    saved: Double,
    date: Long?
) {
    val uid = _uiState.value.userId
    // Nothing is inserted while userId is still 0, the state's starting value.
    if (uid == 0) return
    repo.database.savingsGoalDao.insertGoal(
        SavingsGoalEntity(
            userId = uid,
            name = name,
            targetAmount = target,
            savedAmount = saved,
            targetDate = date,
            iconName = "savings",
            colorHex = "#2ECC71"
        )
    )
}

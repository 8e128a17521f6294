package app.group.ui

import com.veldaro.app.data.local.entity.GroupExpenseEntity

/**
 * Suspends until the DAO call returns, so call it from a coroutine.
 */
internal suspend fun GroupViewModel.saveExpense(expense: GroupExpenseEntity) {
    groupRepo.database.groupDao().saveExpense(expense)
}

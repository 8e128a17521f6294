/*
 * Deletes a group expense through the group DAO, either called directly from a coroutine or
 * wrapped as a block that ActionLambda launches.
 */
package app.group.ui

import com.veldaro.app.data.local.entity.GroupExpenseEntity

/**
 * Suspends until the DAO call returns, so call it from a coroutine.
 */
internal suspend fun GroupViewModel.deleteExpense(expense: GroupExpenseEntity) {
    groupRepo.database.groupDao.deleteExpense(expense)
}

/** deleteExpense as the coroutine block ActionLambda launches. */
class DeleteExpenseCoroutine(
    val viewModel: GroupViewModel,
    val expense: GroupExpenseEntity,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Runs the delete in whichever coroutine launches the block.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.deleteExpense(expense)
}

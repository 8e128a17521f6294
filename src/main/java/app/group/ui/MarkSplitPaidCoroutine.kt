/*
 * Records a group share as paid by passing the current time and the split id to the group DAO,
 * either from a coroutine or as a launched block.
 */
package app.group.ui

internal suspend fun GroupViewModel.markSplitPaid(splitId: Int) {
    // Stores wall-clock epoch milliseconds, so device clock changes affect it.
    groupRepo.database.groupDao.markSplitPaid(System.currentTimeMillis(), splitId)
}

/** Marks a share paid (markSplitPaid), as the coroutine block ActionLambda launches. */
class MarkSplitPaidCoroutine(
    val viewModel: GroupViewModel,
    val splitId: Int,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Runs the update in the coroutine that launches the block.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.markSplitPaid(splitId)
}

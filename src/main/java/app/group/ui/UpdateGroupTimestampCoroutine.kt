package app.group.ui

internal suspend fun GroupViewModel.updateGroupTimestamp(groupId: Int) {
    // Stores wall-clock epoch milliseconds, so device clock changes affect it.
    groupRepo.database.groupDao().markSplitPaid(System.currentTimeMillis(), groupId)
}

/** Marks a share paid (updateGroupTimestamp on a split id), as the coroutine block ActionLambda launches. */
class UpdateGroupTimestampCoroutine(
    val viewModel: GroupViewModel,
    val splitId: Int,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.updateGroupTimestamp(splitId)
}

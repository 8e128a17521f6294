package app.group.ui

import kotlinx.coroutines.flow.collectLatest

internal suspend fun GroupViewModel.loadGroupMembers(groupId: Int) {
    val userId = _selection.value.userId
    // Without a stored user nothing is collected, and the summary keeps its last value.
    val user = userRepo.getUserById(userId) ?: return
    // Each member-list emission cancels the previous expense collection and starts one with that list.
    groupRepo.database.groupDao.getGroupMembers(groupId)
        .collectLatest { members ->
            groupRepo.database.groupDao.observeExpensesForGroup(groupId)
                .collect(ExpenseFlowCollector(this@loadGroupMembers, groupId, members, user, userId))
        }
}

/** Loads a group's detail (loadGroupMembers) as the coroutine block InitGroupScreenCoroutine launches. */
class LoadGroupMembersCoroutine(
    val viewModel: GroupViewModel,
    val groupId: Int,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.loadGroupMembers(groupId)
}

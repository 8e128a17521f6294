package app.group.ui

import kotlinx.coroutines.flow.collectLatest

internal suspend fun GroupViewModel.loadGroupMembers(groupId: Int) {
    val userId = _selection.value.userId
    // Without a stored user nothing is collected, and the summary keeps its last value.
    val user = userRepo.getUserById(userId) ?: return
    // Each member-list emission starts an expense collection with that list.
    groupRepo.database.groupDao().getGroupMembers(groupId)
        .collectLatest { members ->
            groupRepo.database.groupDao().observeExpensesForGroup(groupId)
                .collect(ExpenseFlowCollector(this@loadGroupMembers, groupId, members, user, userId))
        }
}

package app.group.ui

internal suspend fun GroupViewModel.updateGroupTimestamp(groupId: Int) {
    // Stores wall-clock epoch milliseconds, so device clock changes affect it.
    groupRepo.database.groupDao().updateSettlementTimestamp(System.currentTimeMillis(), groupId)
}

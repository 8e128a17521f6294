/*
 * Deletes a whole group through the group DAO from a suspending caller.
 */
package app.group.ui

import com.veldaro.app.data.local.entity.GroupEntity

/**
 * Suspends until the DAO call returns, so call it from a coroutine.
 */
internal suspend fun GroupViewModel.deleteGroup(group: GroupEntity) {
    groupRepo.database.groupDao.deleteGroup(group)
}

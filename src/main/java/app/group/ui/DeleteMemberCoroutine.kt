/*
 * Deletes one group member through the group DAO from a suspending caller.
 */
package app.group.ui

import com.veldaro.app.data.local.entity.GroupMemberEntity

/**
 * Suspends until the DAO call returns, so call it from a coroutine.
 */
internal suspend fun GroupViewModel.deleteMember(member: GroupMemberEntity) {
    groupRepo.database.groupDao.deleteMember(member)
}

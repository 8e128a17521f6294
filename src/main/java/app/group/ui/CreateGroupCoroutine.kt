/*
 * Inserts a group created by the current user, with a fixed color and icon.
 */
package app.group.ui

import com.veldaro.app.data.local.entity.GroupEntity

internal suspend fun GroupViewModel.createGroup(
    name: String,
    currency: String,
    description: String?
) {
    val currentUserId = _selection.value.userId
    // Zero is the unset id, so nothing is inserted before preferences supply one.
    if (currentUserId == 0) return
    groupRepo.database.groupDao.insertGroup(
        GroupEntity(
            name = name,
            description = description,
            createdByUserId = currentUserId,
            colorHex = "#3498DB", iconName = "group"
        )
    )
}

package app.data.dao

import com.veldaro.app.data.local.entity.GroupEntity
import com.veldaro.app.data.local.entity.GroupMemberEntity

/**
 * Convenience holder (not a DB class)
 */
data class GroupWithMembers(
	val group: GroupEntity,
	val members: List<GroupMemberEntity>,
	val totalSpent: Double,
)

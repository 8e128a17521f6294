package com.veldaro.app.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * linkedUserId points at a users row when the member is also a user of the app.
 */
@Entity(tableName = "group_members")
data class GroupMemberEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val groupId: Int,
    val displayName: String,
    val phone: String? = null,
    val linkedUserId: Int? = null,
    val colorHex: String
)

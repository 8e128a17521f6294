/*
 * Room row for a group, which member and expense rows reference by groupId; createdAt defaults to
 * construction time.
 */
package com.veldaro.app.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "groups")
data class GroupEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val name: String,
    val colorHex: String,
    val iconName: String,
    val createdByUserId: Int,
    val description: String? = null,
    val createdAt: Long = System.currentTimeMillis()
)

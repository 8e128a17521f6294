/*
 * Room row for a user's category of one transaction type; ids are autoincremented, and type is
 * kept as a TEXT column.
 */
package com.veldaro.app.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "categories")
data class CategoryEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val userId: Int,
    val name: String,
    val iconName: String,
    val colorHex: String,
    val type: TransactionType,
    val isDefault: Boolean = false,
    val sortOrder: Int = 0
)

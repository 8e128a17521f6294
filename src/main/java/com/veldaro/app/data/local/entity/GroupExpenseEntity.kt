/*
 * One expense in a group paid by one member; split rows point at it through expenseId, and the
 * payer's name is kept in its own column.
 */
package com.veldaro.app.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "group_expenses")
data class GroupExpenseEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val groupId: Int,
    val description: String,
    val totalAmount: Double,
    val paidByMemberId: Int,
    val paidByName: String,
    val category: String? = null,
    val note: String? = null,
    val date: Long,
    val createdAt: Long = System.currentTimeMillis()
)

package com.veldaro.app.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One member's share of a group expense; paidAt is set when the share is marked paid.
 */
@Entity(tableName = "group_expense_splits")
data class GroupExpenseSplitEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val expenseId: Int,
    val memberId: Int,
    val memberName: String,
    val shareAmount: Double,
    val isPaid: Boolean = false,
    val paidAt: Long? = null
)

/*
 * Room row for a savings target; SavingsGoalCard measures progress as savedAmount over
 * targetAmount, and a new goal starts ACTIVE with nothing saved.
 */
package com.veldaro.app.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "savings_goals")
data class SavingsGoalEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val userId: Int,
    val name: String,
    val targetAmount: Double,
    val savedAmount: Double = 0.0,
    val targetDate: Long? = null,
    val iconName: String,
    val colorHex: String,
    val status: SavingsStatus = SavingsStatus.ACTIVE,
    val createdAt: Long = System.currentTimeMillis()
)

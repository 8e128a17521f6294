package com.veldaro.app.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A monthly limit for one category; month is 1-12.
 */
@Entity(tableName = "budgets")
data class BudgetEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val userId: Int,
    val categoryId: Int,
    val month: Int,
    val year: Int,
    val limitAmount: Double,
    val alertAt80Percent: Boolean = true,
    val alertAt100Percent: Boolean = true
)

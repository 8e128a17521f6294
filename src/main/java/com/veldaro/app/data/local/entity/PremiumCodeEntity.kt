package com.veldaro.app.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A premium code; usedAt and usedByUserId are set when it is redeemed.
 */
@Entity(tableName = "premium_codes")
data class PremiumCodeEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val code: String,
    val associatedPhone: String,
    val durationDays: Int,
    val generatedAt: Long = System.currentTimeMillis(),
    val managerNote: String? = null,
    val isUsed: Boolean = false,
    val usedAt: Long? = null,
    val usedByUserId: Int? = null
)

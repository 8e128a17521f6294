package com.veldaro.app.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * date and createdAt are epoch milliseconds; the month queries read date/1000 as a UTC unix time.
 */
@Entity(tableName = "transactions")
data class TransactionEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val userId: Int,
    val categoryId: Int,
    val amount: Double,
    val type: TransactionType,
    val paymentMethod: PaymentMethod,
    val walletId: Int? = null,
    val note: String? = null,
    val date: Long,
    val createdAt: Long = System.currentTimeMillis(),
    val isRecurring: Boolean = false,
    val recurringInterval: RecurringInterval = RecurringInterval.NONE,
    val recurringEndDate: Long? = null,
    val nextRecurringDate: Long? = null,
    val attachmentUri: String? = null,
    val location: String? = null,
    val tags: String? = null,
    val isFlagged: Boolean = false
)

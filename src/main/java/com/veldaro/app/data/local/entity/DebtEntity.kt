/*
 * A debt with one contact: amount is the total, paidAmount the settled part starting at 0, and a
 * new row is PENDING with createdAt taken at construction.
 */
package com.veldaro.app.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "debts")
data class DebtEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val userId: Int,
    val contactName: String,
    val contactPhone: String? = null,
    val amount: Double,
    val paidAmount: Double = 0.0,
    val type: DebtType,
    val dueDate: Long? = null,
    val status: DebtStatus = DebtStatus.PENDING,
    val note: String? = null,
    val createdAt: Long = System.currentTimeMillis()
)

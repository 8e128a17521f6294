package com.veldaro.app.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Columns in the order of the users INSERT in MultiEntityInsertAdapter. id 0 lets Room assign the key.
 */
@Entity(tableName = "users")
data class UserEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val name: String,
    val phoneNumber: String,
    val isPremium: Boolean = false,
    val premiumCode: String? = null,
    val premiumExpiryDate: Long? = null,
    val currencySymbol: String,
    val currencyPosition: CurrencyPosition,
    val defaultPaymentMethod: PaymentMethod,
    val language: String,
    val createdAt: Long = System.currentTimeMillis(),
    val profilePictureUri: String? = null
)

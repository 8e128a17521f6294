/*
 * Room row for one wallet of a user, holding its kind, balance and how it is shown.
 */
package com.veldaro.app.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Leaving id at 0 lets Room assign a new key on insert.
 */
@Entity(tableName = "wallets")
data class WalletEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val userId: Int,
    val name: String,
    val type: WalletType,
    val balance: Double = 0.0,
    val colorHex: String,
    val iconName: String,
    val isDefault: Boolean = false
)

/*
 * Gives Room a text form for every enum the entities use: each from/to pair stores a constant's
 * name and reads it back with valueOf, so column values stay readable in SQL and are unaffected by
 * reordering constants.
 */
package com.veldaro.app.data.local.entity

import androidx.room.TypeConverter

/**
 * Enums are stored as their names (the dashboard SQL compares `type = 'EXPENSE'`).
 */
class Converters {
    @TypeConverter fun fromTransactionType(value: TransactionType): String = value.name
    /**
     * An unknown or renamed name makes valueOf throw IllegalArgumentException, so renaming a
     * constant breaks loading any row that still holds the old name; every to-converter below
     * behaves the same.
     */
    @TypeConverter fun toTransactionType(value: String): TransactionType = TransactionType.valueOf(value)
    @TypeConverter fun fromPaymentMethod(value: PaymentMethod): String = value.name
    @TypeConverter fun toPaymentMethod(value: String): PaymentMethod = PaymentMethod.valueOf(value)
    @TypeConverter fun fromRecurringInterval(value: RecurringInterval): String = value.name
    @TypeConverter fun toRecurringInterval(value: String): RecurringInterval = RecurringInterval.valueOf(value)
    @TypeConverter fun fromDebtType(value: DebtType): String = value.name
    @TypeConverter fun toDebtType(value: String): DebtType = DebtType.valueOf(value)
    @TypeConverter fun fromDebtStatus(value: DebtStatus): String = value.name
    @TypeConverter fun toDebtStatus(value: String): DebtStatus = DebtStatus.valueOf(value)
    @TypeConverter fun fromSavingsStatus(value: SavingsStatus): String = value.name
    @TypeConverter fun toSavingsStatus(value: String): SavingsStatus = SavingsStatus.valueOf(value)
    @TypeConverter fun fromWalletType(value: WalletType): String = value.name
    @TypeConverter fun toWalletType(value: String): WalletType = WalletType.valueOf(value)
    @TypeConverter fun fromCurrencyPosition(value: CurrencyPosition): String = value.name
    @TypeConverter fun toCurrencyPosition(value: String): CurrencyPosition = CurrencyPosition.valueOf(value)
}

/*
 * Pairs a transaction row with its category, which is null when the transaction has none.
 */
package app.budget

import com.veldaro.app.data.local.entity.CategoryEntity
import com.veldaro.app.data.local.entity.TransactionEntity

data class TransactionWithCategory(
    @JvmField val transaction: TransactionEntity,
    @JvmField val category: CategoryEntity?
)

/*
 * Forwards transaction reads and writes for one database to its transaction DAO, adapting types
 * along the way. The year always goes down as its decimal string. Nullable sums become 0.0 where a
 * plain Double is promised. Category totals become name-to-amount pairs.
 */
package app.data.dao

import com.veldaro.app.data.local.AppDatabase
import com.veldaro.app.data.local.entity.TransactionEntity
import com.veldaro.app.data.local.entity.TransactionType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class TransactionRepository(val db: AppDatabase) {
    /**
     * Returns the same instance as db.
     */
    val database: AppDatabase get() = db

    suspend fun getTransactions(userId: Int): List<TransactionEntity> =
        db.transactionDao.getTransactions(userId)

    suspend fun getCategoryTotals(userId: Int, month: Int, year: Int): List<Pair<String, Double>> =
        db.transactionDao.getCategoryTotals(userId, month, year.toString()).map { Pair(it.categoryName, it.total) }

    fun observeTotalByType(userId: Int, type: TransactionType, month: Int, year: Int): kotlinx.coroutines.flow.Flow<Double?> =
        db.transactionDao.observeTotalByType(userId, type, month, year.toString())

    suspend fun getTotalByType(userId: Int, month: Int, year: Int, type: String): Double =
        db.transactionDao.getTotalByType(userId, month, year.toString(), type) ?: 0.0

    suspend fun getCategoryExpenseTotal(userId: Int, categoryId: Int, month: Int, year: Int): Double =
        db.transactionDao.getCategoryExpenseTotal(userId, categoryId, month, year.toString()) ?: 0.0

    suspend fun hasDuplicateTransaction(transaction: TransactionEntity): Boolean {
        // Same user, amount, category and type created within one minute
        val count = db.transactionDao.hasDuplicateTransaction(
            userId = transaction.userId,
            amount = transaction.amount,
            categoryId = transaction.categoryId,
            type = transaction.type,
            createdAt = transaction.createdAt,
            windowMs = 60_000L
        )
        // Any match counts, so a single earlier copy is enough to report a duplicate.
        return count > 0
    }

    /** Recurring transactions whose next date has come (the recurring worker's input). */
    suspend fun getDueRecurringTransactions(now: Long): List<TransactionEntity> =
        db.transactionDao.getDueRecurringTransactions(now)

    /**
     * Returns whatever id the DAO's insert gives back.
     */
    suspend fun insertTransaction(transaction: TransactionEntity): Long = db.transactionDao.insertTransaction(transaction)

    suspend fun updateTransaction(transaction: TransactionEntity) = db.transactionDao.updateTransaction(transaction)
}

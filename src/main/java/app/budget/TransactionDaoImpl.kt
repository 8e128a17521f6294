/*
 * Reads and writes the transactions table. A read builds a RoomQuery, binds its arguments in
 * placeholder order and runs it through TransactionQueryCallable, either once or as a flow that
 * repeats when transactions changes. Month filters convert the millisecond date to seconds, apply
 * strftime, and compare the result with a month padded to two digits by printf. Each write runs
 * its adapter inside runInTransaction, nested in a transactional CoroutinesRoom.execute. The
 * private list() casts the untyped callable results back to typed lists.
 */
package app.budget

import androidx.room.CoroutinesRoom
import com.veldaro.app.data.local.AppDatabase_Impl
import com.veldaro.app.data.local.entity.Converters
import com.veldaro.app.data.local.entity.TransactionEntity
import com.veldaro.app.data.local.entity.TransactionType
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/**
 * The transactions DAO. Reads run through TransactionQueryCallable (the kind numbers are its
 * cases); writes through the transactions adapters (table index 3) and EntityDeleteAdapter 10.
 * Months are 1-12 and years the text strftime('%Y') gives, dates epoch milliseconds read as UTC.
 */
open class TransactionDaoImpl(@JvmField val database: AppDatabase_Impl) {
    @JvmField
    val converters = Converters()

    @JvmField
    val insertAdapter = MultiEntityInsertAdapter(this, database, 3)

    @JvmField
    val updateAdapter = MultiEntityUpdateAdapter(this, database, 3)

    @JvmField
    val deleteAdapter = EntityDeleteAdapter(database, 10)

    val db: AppDatabase_Impl
        get() = database

    /** Fills the map's keys with their categories, as the budgets DAO does. */
    fun loadCategories(map: androidx.collection.LongSparseArray<Any?>) {
        // The getter, not the field of the same name, so the DAO is built on first use.
        database.getBudgetDao().loadCategories(map)
    }

    suspend fun getTransactions(userId: Int): List<TransactionEntity> {
        val query = roomsupport.RoomQuery.acquire("SELECT * FROM transactions WHERE userId = ? ORDER BY date DESC", 1)
        query.bind(userId, 1)
        // Operation 6 maps the rows. The result comes back untyped, and list() casts it.
        return list(CoroutinesRoom.execute(database, false, TransactionQueryCallable(this, query, 6)))
    }

    suspend fun getDueRecurringTransactions(now: Long): List<TransactionEntity> {
        // isRecurring is bound as 1, the stored form of true. Rows without a next date are
        // excluded before the <= test, so with now = 1000 a row due at 1000 is returned and one
        // due at 1001 is not.
        val query = roomsupport.RoomQuery.acquire("SELECT * FROM transactions WHERE isRecurring = ? AND nextRecurringDate IS NOT NULL AND nextRecurringDate <= ?", 2)
        query.bind(1, 1)
        query.bind(now, 2)
        return list(CoroutinesRoom.execute(database, false, TransactionQueryCallable(this, query, 9)))
    }

    fun observeTotalByType(userId: Int, type: TransactionType, month: Int, year: String): Flow<Double?> {
        // The type enum passes through the converter to the text stored in the type column;
        // getTotalByType takes that text directly instead.
        val query = monthQuery("SELECT SUM(amount) FROM transactions WHERE userId = ? AND type = ?", userId, converters.fromTransactionType(type), month, year)
        @Suppress("UNCHECKED_CAST")
        return CoroutinesRoom.createFlow(database, false, arrayOf("transactions"), TransactionQueryCallable(this, query, 1)) as Flow<Double?>
    }

    /**
     * The parameters come in a different order from observeTotalByType, while monthQuery always
     * binds userId, type, month and year.
     */
    suspend fun getTotalByType(userId: Int, month: Int, year: String, type: String): Double? {
        val query = monthQuery("SELECT SUM(amount) FROM transactions WHERE userId = ? AND type = ?", userId, type, month, year)
        return CoroutinesRoom.execute(database, false, TransactionQueryCallable(this, query, 2)) as Double?
    }

    suspend fun getCategoryExpenseTotal(userId: Int, categoryId: Int, month: Int, year: String): Double? {
        // printf turns month 3 into '03', the same two-digit form that strftime('%m') gives, so a
        // plain Int compares equal. year must be text in the four-digit form that strftime('%Y')
        // produces.
        val query = roomsupport.RoomQuery.acquire(
            "SELECT SUM(amount) FROM transactions WHERE userId = ? AND categoryId = ? AND type = ? AND strftime('%m', date/1000, 'unixepoch') = printf('%02d', ?) AND strftime('%Y', date/1000, 'unixepoch') = ?",
            5
        )
        query.bind(userId, 1)
        query.bind(categoryId, 2)
        query.bindString(converters.fromTransactionType(TransactionType.EXPENSE), 3)
        query.bind(month, 4)
        query.bindString(year, 5)
        // SUM gives null when the category had no expenses in that month.
        return CoroutinesRoom.execute(database, false, TransactionQueryCallable(this, query, 5)) as Double?
    }

    /** A month's expense total per category, largest first (columns in CategorySpend's order). */
    suspend fun getCategoryTotals(userId: Int, month: Int, year: String): List<CategorySpend> {
        // The inner join leaves out transactions whose categoryId has no row in categories, and
        // the type is always fixed to EXPENSE rather than passed in.
        val query = roomsupport.RoomQuery.acquire(
            "SELECT c.id as categoryId, c.name as categoryName, c.colorHex, c.iconName, SUM(t.amount) as total FROM transactions t INNER JOIN categories c ON t.categoryId = c.id WHERE t.userId = ? AND t.type = ? AND strftime('%m', t.date/1000, 'unixepoch') = printf('%02d', ?) AND strftime('%Y', t.date/1000, 'unixepoch') = ? GROUP BY t.categoryId ORDER BY total DESC",
            4
        )
        query.bind(userId, 1)
        query.bindString(converters.fromTransactionType(TransactionType.EXPENSE), 2)
        query.bind(month, 3)
        query.bindString(year, 4)
        return list(CoroutinesRoom.execute(database, false, TransactionQueryCallable(this, query, 3)))
    }

    /** How many transactions of the user have this amount, category and type, created within windowMs of createdAt. */
    suspend fun hasDuplicateTransaction(userId: Int, amount: Double, categoryId: Int, type: TransactionType, createdAt: Long, windowMs: Long): Int {
        // Counts rows created within windowMs either side of createdAt: with createdAt 5000 and
        // windowMs 2000, rows from 3000 to 7000 inclusive count. amount is matched by exact
        // floating-point equality.
        val query = roomsupport.RoomQuery.acquire(
            "SELECT COUNT(*) FROM transactions WHERE userId = ? AND amount = ? AND categoryId = ? AND type = ? AND ABS(createdAt - ?) <= ?",
            6
        )
        query.bind(userId, 1)
        // bindDouble takes the position first and the value second, the reverse of bind and
        // bindString in this file.
        query.bindDouble(2, amount)
        query.bind(categoryId, 3)
        query.bindString(converters.fromTransactionType(type), 4)
        query.bind(createdAt, 5)
        query.bind(windowMs, 6)
        return CoroutinesRoom.execute(database, false, TransactionQueryCallable(this, query, 7)) as Int
    }

    /**
     * The outer execute already requests a transaction; runInTransaction nests inside it, and its
     * result, the new row id, is what this function returns.
     */
    suspend fun insertTransaction(transaction: TransactionEntity): Long =
        CoroutinesRoom.execute(database, true, Callable { database.runInTransaction(Callable { insertAdapter.insertAndReturnId(transaction) }) })

    suspend fun updateTransaction(transaction: TransactionEntity) {
        CoroutinesRoom.execute(database, true, Callable { database.runInTransaction(Callable { updateAdapter.handle(transaction) }) })
    }

    suspend fun deleteTransaction(transaction: TransactionEntity) {
        CoroutinesRoom.execute(database, true, Callable { database.runInTransaction(Callable { deleteAdapter.handle(transaction) }) })
    }

    private fun monthQuery(sql: String, userId: Int, type: String, month: Int, year: String): roomsupport.RoomQuery {
        // Appends the month and year filters to sql, so the query always has four placeholders:
        // userId at 1, type at 2, month at 3 and year at 4. sql must therefore end with its own
        // two placeholders in that order.
        val query = roomsupport.RoomQuery.acquire("$sql AND strftime('%m', date/1000, 'unixepoch') = printf('%02d', ?) AND strftime('%Y', date/1000, 'unixepoch') = ?", 4)
        query.bind(userId, 1)
        query.bindString(type, 2)
        query.bind(month, 3)
        query.bindString(year, 4)
        return query
    }

    /**
     * Unchecked, so a wrong element type shows up only when the caller reads an element.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> list(result: Any?): List<T> = result as List<T>
}

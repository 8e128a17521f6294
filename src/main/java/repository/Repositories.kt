/*
 * Budget reads on the database: the current month's budgets arrive as a Room flow that re-queries
 * when the categories or budgets table changes, and spending is a one-shot sum.
 */
package repository

import androidx.room.CoroutinesRoom
import roomsupport.RoomQuery
import app.budget.BudgetWithCategory
import app.budget.EntityQueryCallable
import com.veldaro.app.data.local.AppDatabase
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/** The categories of the database, read through its category DAO. */
class CategoryRepository @Inject constructor(val database: AppDatabase)

/** Budgets, read through the budgets DAO (db.budgetDao), and what was spent against them. */
class BudgetRepository @Inject constructor(val db: AppDatabase) {
    /** The user's budgets of the current month, each with its category. */
    fun observeBudgets(userId: Int): Flow<List<BudgetWithCategory>> {
        val now = Calendar.getInstance()
        val query = RoomQuery.acquire("SELECT * FROM budgets WHERE userId = ? AND month = ? AND year = ? ORDER BY categoryId ASC", 3)
        query.bindLong(1, userId.toLong())
        // Calendar.MONTH counts from 0, so March gives 2 and is bound as 3 to match the stored
        // 1-12 month.
        query.bindLong(2, now.get(Calendar.MONTH) + 1L)
        query.bindLong(3, now.get(Calendar.YEAR).toLong())
        // true runs each query in a transaction, so the budget rows and their categories come from
        // one consistent read.
        @Suppress("UNCHECKED_CAST")
        return CoroutinesRoom.createFlow(db, true, arrayOf("categories", "budgets"), EntityQueryCallable(db.budgetDao, 1, query))
            as Flow<List<BudgetWithCategory>>
    }

    /** The user's expenses in the category for the month (1-12); 0.0 when there are none. */
    suspend fun getSpentAmount(userId: Int, categoryId: Int, month: Int, year: Int): Double =
        db.transactionDao.getCategoryExpenseTotal(userId, categoryId, month, year.toString()) ?: 0.0
}

/*
 * Supplies the transforms that the dashboard view model passes to transformLatest, and the
 * constructor index picks which query runs. Indexes 0 to 4 take a user id: 0 streams the user
 * record and 3 builds a Room flow of the five newest transactions. Indexes 1, 2 and 4 join the id
 * with the view model's month and year flows, then hand each Triple to a nested instance with
 * index 6, 7 or 5 for the period's income, expense or category totals.
 */
package app.dashboard

import app.budget.TransactionQueryCallable
import com.veldaro.app.data.local.AppDatabase_Impl
import com.veldaro.app.data.local.entity.TransactionType
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

/**
 * Acting as a suspend function type lets one instance be passed straight to transformLatest. The
 * input is typed Any?, so each branch casts it to the Int or Triple its caller emits, and any
 * other type fails with a ClassCastException.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class DashboardQueryLambda(private val caseIndex: Int, private val viewModel: DashboardViewModel) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (caseIndex) {
            0 -> {
                val userId = value as Int
                collector.emitAll(viewModel.userRepo.observeUserById(userId))
            }
            1 -> {
                val userId = value as Int
                // Emits a new Triple whenever the month or the year changes. transformLatest then
                // cancels the previous period's total before it collects the new one.
                val incomeFlow = combine(viewModel.currentMonth, viewModel.currentYear) { month, year ->
                    Triple(userId, month, year)
                }.transformLatest(
                    DashboardQueryLambda(6, viewModel)
                )
                collector.emitAll(incomeFlow)
            }
            2 -> {
                val userId = value as Int
                val expenseFlow = combine(viewModel.currentMonth, viewModel.currentYear) { month, year ->
                    Triple(userId, month, year)
                }.transformLatest(
                    DashboardQueryLambda(7, viewModel)
                )
                collector.emitAll(expenseFlow)
            }
            3 -> {
                val userId = value as Int
                val dao = viewModel.transactionRepo.database.transactionDao
                // The second argument matches the number of ? placeholders in the SQL, and bind
                // takes 1-based positions.
                val statement = roomsupport.RoomQuery.acquire(
                    "SELECT * FROM transactions WHERE userId = ? ORDER BY date DESC LIMIT 5",
                    1
                )
                statement.bind(userId, 1)
                val tables = arrayOf("categories", "transactions")
                val initializer = TransactionQueryCallable(dao, statement, 8)
                // Room's createFlow reruns the query each time either named table is invalidated,
                // and true asks it to run the query inside a transaction.
                val flow = androidx.room.CoroutinesRoom.createFlow(dao.database as AppDatabase_Impl, true, tables, initializer)
                collector.emitAll(flow)
            }
            4 -> {
                val userId = value as Int
                val transactionFlow = combine(viewModel.currentMonth, viewModel.currentYear) { month, year ->
                    Triple(userId, month, year)
                }.transformLatest(
                    DashboardQueryLambda(5, viewModel)
                )
                collector.emitAll(transactionFlow)
            }
            5 -> {
                val period = value as Triple<*, *, *>
                val userId = period.first as Int
                val month = period.second as Int
                val year = period.third as Int
                val dao = viewModel.transactionRepo.database.transactionDao
                val yearStr = year.toString()
                // Dates are stored in milliseconds, so dividing by 1000 gives the Unix seconds
                // that strftime expects. strftime returns text, so printf pads the month to two
                // digits (month 3 becomes '03'), and the year is bound as a string below.
                val statement = roomsupport.RoomQuery.acquire(
                    """
        SELECT c.id as categoryId, c.name as categoryName, c.colorHex, c.iconName, SUM(t.amount) as total
        FROM transactions t
        INNER JOIN categories c ON t.categoryId = c.id
        WHERE t.userId = ? AND t.type = 'EXPENSE'
        AND strftime('%m', t.date/1000, 'unixepoch') = printf('%02d', ?)
        AND strftime('%Y', t.date/1000, 'unixepoch') = ?
        GROUP BY t.categoryId
        ORDER BY total DESC
    """,
                    3
                )
                statement.bind(userId, 1)
                statement.bind(month, 2)
                statement.bindString(yearStr, 3)
                val tables = arrayOf("transactions", "categories")
                val initializer = TransactionQueryCallable(dao, statement, 4)
                // This query runs outside a transaction, and a change to either table refreshes
                // the grouped totals, which are ordered from largest to smallest.
                val flow = androidx.room.CoroutinesRoom.createFlow(dao.database as AppDatabase_Impl, false, tables, initializer)
                collector.emitAll(flow)
            }
            6 -> {
                val period = value as Triple<*, *, *>
                val userId = period.first as Int
                val month = period.second as Int
                val year = period.third as Int
                val incomeFlow = viewModel.transactionRepo.observeTotalByType(userId, TransactionType.INCOME, month, year)
                collector.emitAll(incomeFlow)
            }
            else -> {
                // Reached for index 7 and for any index not matched above; it mirrors case 6 but
                // asks for the expense type.
                val period = value as Triple<*, *, *>
                val userId = period.first as Int
                val month = period.second as Int
                val year = period.third as Int
                val expenseFlow = viewModel.transactionRepo.observeTotalByType(userId, TransactionType.EXPENSE, month, year)
                collector.emitAll(expenseFlow)
            }
        }
    }
}

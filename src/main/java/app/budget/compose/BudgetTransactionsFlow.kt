/*
 * Turns each incoming key pair into a Room-backed query flow and forwards that flow's emissions to
 * the collector. The owner must match the kind: a BudgetViewModel for 0 and a
 * TransactionsViewModel for any other kind, or the cast throws. Every query binds the userId fixed
 * at construction. Each flow runs its query again whenever Room reports a change in any table
 * listed with it.
 */
package app.budget.compose

import androidx.lifecycle.ViewModel
import app.budget.TransactionWithCategory
import androidx.room.CoroutinesRoom
import roomsupport.RoomQuery
import com.veldaro.app.data.local.entity.TransactionType
import dao.BudgetDaoCallable
import dao.TransactionDaoCallable
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import app.transactions.TransactionsViewModel

/**
 * Latest-value transform shared by two screens:
 * kind 0 emits the budgets of a (month, year) pair, any other kind emits the
 * transactions matching a (search text, type) pair.
 */
internal class BudgetTransactionsFlow(
  private val owner: ViewModel,
  private val userId: Int,
  private val kind: Int
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
  override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
    when (kind) {
      0 -> {
        val tuple = value as Pair<*, *>
        val month = (tuple.first as Number).toInt()
        val year = (tuple.second as Number).toInt()
        val dao = (owner as BudgetViewModel).budgetRepo.db.budgetDao
        // Three placeholders, bound in order to userId, month and year; the rows come back sorted
        // by categoryId.
        val statement = RoomQuery.acquire(
          "SELECT * FROM budgets WHERE userId = ? AND month = ? AND year = ? ORDER BY categoryId ASC",
          3,
        )
        statement.bindLong(1, userId.toLong())
        statement.bindLong(2, month.toLong())
        statement.bindLong(3, year.toLong())
        // Passing true runs the query inside a transaction. Listing categories and budgets makes
        // the flow run the query again when either table changes.
        val flow = CoroutinesRoom.createFlow(
          dao.db,
          true,
          arrayOf("categories", "budgets"),
          BudgetDaoCallable(dao, 1, statement),
        )
        // emitAll suspends for as long as the query flow stays active, so one call keeps
        // forwarding updates until its coroutine is cancelled.
        collector.emitAll(flow)
      }

      else -> {
        val tuple = value as Pair<*, *>
        val query = tuple.first as String
        val type = tuple.second as TransactionType?
        val viewModel = owner as TransactionsViewModel
        // Text that is blank, including whitespace only, skips the LIKE filter and returns every
        // transaction of the user, newest first.
        val flow = if (query.isBlank()) {
          val transactionDao = viewModel.transactionRepo.db.transactionDao
          val statement = RoomQuery.acquire(
            "\n        SELECT * FROM transactions\n        WHERE userId = ?\n        ORDER BY date DESC\n    ",
            1,
          )
          statement.bindLong(1, userId.toLong())
          CoroutinesRoom.createFlow(
            transactionDao.db,
            true,
            arrayOf("categories", "transactions"),
            TransactionDaoCallable(transactionDao, statement, 10),
          )
        } else {
          val transactionDao = viewModel.transactionRepo.db.transactionDao
          val statement = RoomQuery.acquire(
            "\n        SELECT * FROM transactions\n        WHERE userId = ?\n        AND (note LIKE '%' || ? || '%' OR location LIKE '%' || ? || '%' OR tags LIKE '%' || ? || '%')\n        ORDER BY date DESC\n    ",
            4,
          )
          statement.bindLong(1, userId.toLong())
          // The same text fills all three LIKE placeholders, so "cafe" matches rows whose note,
          // location or tags contain it.
          statement.bindString(2, query)
          statement.bindString(3, query)
          statement.bindString(4, query)
          CoroutinesRoom.createFlow(
            transactionDao.db,
            true,
            arrayOf("categories", "transactions"),
            TransactionDaoCallable(transactionDao, statement, 0),
          )
        }
        // Keeps only the transactions of the selected type; no type ("All") keeps every one
        collector.emitAll(flow.map { rows -> (rows as List<TransactionWithCategory>).let { all -> if (type == null) all else all.filter { it.transaction.type == type } } })
      }
    }
  }
}

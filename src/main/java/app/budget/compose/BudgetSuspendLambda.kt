/*
 * Picks one of six flow steps by kind, each called with a collector and the upstream value. Kind 0
 * assembles the budget screen. Month and year are combined and switched to the latest budgets for
 * the user. Expense categories come from a Room query, the user flow supplies the currency, and
 * SpentByCategoryLambda merges the three into one state. Kinds 1 and 2 replace the value with a
 * per-user repository flow, kind 3 applies a stored transform, and kinds 4 and 5 unpack an array
 * of combined values.
 */
package app.budget.compose

import app.budget.CategoryQueryCallable
import com.veldaro.app.data.local.AppDatabase_Impl
import com.veldaro.app.data.local.entity.Converters
import com.veldaro.app.data.local.entity.TransactionType
import app.overview.OverviewCombiner
import app.overview.OverviewViewModel
import app.screens.UserDataViewModel
import app.summary.SummaryCombiner
import flowsupport.MappedFlow
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import androidx.room.CoroutinesRoom
import roomsupport.RoomQuery

/**
 * Flow transform whose behaviour is selected by [kind]:
 * 0 builds the budget screen state for a user id, 1 and 2 forward a per-user flow,
 * 3 maps a value through a transform, 4 and 5 combine four or five flow values.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class BudgetSuspendLambda(val kind: Int, val owner: Any?) {

    /**
     * Stores the transform as owner under kind 3, so invoke later treats it as a one-argument
     * suspend function.
     */
    constructor(transform: suspend (Any?) -> Any?) : this(3, transform)

    /**
     * Owner and value are cast according to kind, so a mismatched pairing fails with
     * ClassCastException at the cast.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            0 -> {
                val userId = (value as Number).toInt()
                val viewModel = owner as BudgetViewModel
                // transformLatest cancels the budget lookup for an older month and year pair as
                // soon as a newer pair arrives.
                val budgets = combine(viewModel.month, viewModel.year, BudgetPairLambda(3)::invoke)
                    .transformLatest(BudgetFlowLambda(viewModel, userId, 0)::invoke)
                val type = TransactionType.EXPENSE
                val categoryDao = viewModel.categoryRepository.database.categoryDao
                val query = RoomQuery.acquire(
                    "SELECT * FROM categories WHERE userId = ? AND type = ? ORDER BY sortOrder ASC",
                    2
                )
                // Room placeholders are 1-based: the user id fills the first ? and the converted
                // type string fills the second.
                query.bindLong(userId.toLong(), 1)
                query.bindString((categoryDao.converters as Converters).fromTransactionType(type), 2)
                // The resulting flow runs the query again whenever Room reports a change to these
                // tables.
                val tables = arrayOf("categories")
                val callable = CategoryQueryCallable(categoryDao, query, 1)
                val categories = CoroutinesRoom.createFlow(
                    categoryDao.database as AppDatabase_Impl,
                    false,
                    tables,
                    callable
                )
                val user = MappedFlow(3, viewModel.userRepository.observeForUser(userId))
                val transform = SpentByCategoryLambda(viewModel, userId)
                // combine emits only after all three flows have produced a value, and again
                // whenever any of them changes.
                collector.emitAll(combine(budgets, categories, user, transform::invoke))
            }
            1 -> {
                val userId = (value as Number).toInt()
                collector.emitAll((owner as UserDataViewModel).repository.observeForUser(userId))
            }
            2 -> {
                val userId = (value as Number).toInt()
                collector.emitAll((owner as OverviewViewModel).repository.observeForUser(userId))
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val transform = owner as suspend (Any?) -> Any?
                collector.emit(transform(value))
            }
            4 -> {
                val values = value as Array<*>
                collector.emit(
                    (owner as OverviewCombiner).combine(values[0], values[1], values[2], values[3])
                )
            }
            else -> {
                // Every kind other than 0 to 4 lands here and needs an array of at least five
                // values.
                val values = value as Array<*>
                collector.emit(
                    (owner as SummaryCombiner).merge(values[0], values[1], values[2], values[3], values[4])
                )
            }
        }
    }
}

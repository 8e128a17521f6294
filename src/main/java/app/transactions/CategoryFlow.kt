/*
 * Forwards the transactions screen's data into a flow collector. emitTransactions pairs the search
 * query with the type filter and switches to a new observeTransactions query on each change,
 * cancelling the previous one. emitCategories pairs the user's categories with their budgets. Both
 * read their sources through the shared view model.
 */
package app.transactions

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest

class CategoryFlow(
  private val viewModel: TransactionsViewModel
) {
  // Re-queries the user's transactions whenever the search query or the type filter changes
  @OptIn(ExperimentalCoroutinesApi::class)
  suspend fun FlowCollector<Any?>.emitTransactions(userId: Int) = emitAll(
    combine(viewModel.searchQuery, viewModel.filterType) { query, type -> query to type }
      .flatMapLatest { (query, type) ->
        viewModel.observeTransactions(userId, query, type)
      }
  )

  /**
   * Emits a new categories and budgets pair whenever either source changes, but only after both
   * have emitted at least once.
   */
  suspend fun FlowCollector<Any?>.emitCategories(userId: Int) = emitAll(
    combine(
      viewModel.categoryRepository.database.categoryDao.observeCategories(userId),
      viewModel.budgetRepository.observeBudgets(userId)
    ) { categories, budgets -> categories to budgets }
  )
}

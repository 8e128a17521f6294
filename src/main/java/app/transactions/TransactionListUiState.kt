/*
 * Holds the transaction list screen's state. Its defaults describe a first load: loading, no
 * transactions, an empty query, no type filter and no error.
 */
package app.transactions

import com.veldaro.app.data.local.entity.TransactionType
import app.budget.TransactionWithCategory

data class TransactionListUiState(
  val transactions: List<TransactionWithCategory> = emptyList(),
  val isLoading: Boolean = true,
  val searchQuery: String = "",
  val filterType: TransactionType? = null,
  val error: String? = null
)

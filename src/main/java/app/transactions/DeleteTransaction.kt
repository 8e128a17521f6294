/*
 * Removes one stored transaction by passing the entity to the transaction DAO of the view model's
 * database.
 */
package app.transactions

import com.veldaro.app.data.local.entity.TransactionEntity

class DeleteTransaction(
  private val viewModel: TransactionsViewModel
) {
  suspend operator fun invoke(transaction: TransactionEntity) {
    viewModel.database.transactionDao.deleteTransaction(transaction)
  }
}

package app.transactions

import com.veldaro.app.data.local.entity.TransactionEntity

class DeleteTransaction(
  private val repository: AccountActions
) {
  /**
   * Deletes the row through the DAO, not a repository method.
   */
  suspend operator fun invoke(transaction: TransactionEntity) {
    repository.transactionRepository.database.transactionDao().deleteTransaction(transaction)
  }
}

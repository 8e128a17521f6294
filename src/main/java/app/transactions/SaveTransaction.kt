package app.transactions

import com.veldaro.app.data.local.entity.PaymentMethod
import com.veldaro.app.data.local.entity.RecurringInterval
import com.veldaro.app.data.local.entity.TransactionEntity
import com.veldaro.app.data.local.entity.TransactionType

class SaveTransaction(
  private val viewModel: TransactionsViewModel
) {
  /**
   * A recurring transaction next falls due one interval after its date, and a blank note is
   * stored as null. The entity has no reference or description column.
   */
  suspend operator fun invoke(
    transactionId: Int,
    categoryId: Int,
    amount: Double,
    type: TransactionType,
    paymentMethod: PaymentMethod,
    note: String?,
    reference: String?,
    transactionDate: Long,
    isRecurring: Boolean,
    selectedInterval: RecurringInterval,
    description: String?
  ) {
    // -1 means no user is signed in
    val userId = viewModel.currentUserId.value.takeIf { it != -1 } ?: return
    // A transactionId of -1 marks a new transaction
    val transaction = TransactionEntity(
      id = if (transactionId == -1) 0 else transactionId, userId = userId,
      categoryId = categoryId, amount = amount, type = type,
      paymentMethod = paymentMethod,
      walletId = viewModel.addState.value.wallets.firstOrNull()?.id,
      attachmentUri = null,
      note = note?.ifBlank { null },
      date = transactionDate,
      isRecurring = isRecurring,
      recurringInterval = selectedInterval,
      nextRecurringDate = if (isRecurring) nextOccurrence(transactionDate, selectedInterval) else null
    )
    // The duplicate check runs only for new transactions, so edits are written even when they
    // match an existing row.
    if (transactionId == -1 && viewModel.hasDuplicateTransaction(transaction)) {
      viewModel.saveMessage.value = "Duplicate transaction detected. Not saved."
      return
    }
    if (transactionId == -1) {
      viewModel.database.transactionDao.insertTransaction(transaction)
    } else {
      viewModel.database.transactionDao.updateTransaction(transaction)
    }
    // Set only after the insert or update returns; a signed-out user or a duplicate exits earlier
    // and leaves the previous message in place.
    viewModel.saveMessage.value = "saved"
  }
}

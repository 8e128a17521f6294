/*
 * Runs as a Hilt-injected WorkManager coroutine job that turns due recurring transactions into
 * concrete entries. For each transaction the repository reports as due now, it inserts a
 * non-recurring copy dated at the scheduled occurrence. It then rewrites the original with its
 * next date or ends its recurrence, and posts a notification. Everything runs in sequence inside
 * one try block, so any exception ends the run as a failure.
 */
package com.veldaro.app.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.veldaro.app.data.local.entity.RecurringInterval
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import notification.NotificationHelper
import app.data.dao.TransactionRepository
import java.util.Calendar

@HiltWorker
class RecurringTransactionWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val transactionRepository: TransactionRepository,
    private val notificationHelper: NotificationHelper
) : CoroutineWorker(appContext, workerParams) {

    /**
     * Returns success only after every due transaction has been copied, rescheduled and announced;
     * repository calls finished before an exception are not undone here.
     */
    override suspend fun doWork(): Result {
        return try {
            val recurringTransactions = transactionRepository.getDueRecurringTransactions(System.currentTimeMillis())
            
            recurringTransactions.forEach { transaction ->
                // Record this occurrence as a new, non-recurring transaction
                transactionRepository.insertTransaction(
                    transaction.copy(
                        id = 0,
                        date = transaction.nextRecurringDate ?: System.currentTimeMillis(),
                        createdAt = System.currentTimeMillis(),
                        isRecurring = false
                    )
                )

                // Update next recurring date
                val nextDate = (transaction.nextRecurringDate ?: System.currentTimeMillis()).let { currentNext ->
                    val calendar = Calendar.getInstance().apply { timeInMillis = currentNext }
                    // Calendar.add clamps to valid dates: a MONTHLY next date of January 31
                    // advances to the last day of February, and later steps start from that day.
                    when (transaction.recurringInterval) {
                        RecurringInterval.DAILY -> calendar.add(Calendar.DAY_OF_YEAR, 1)
                        RecurringInterval.WEEKLY -> calendar.add(Calendar.WEEK_OF_YEAR, 1)
                        RecurringInterval.MONTHLY -> calendar.add(Calendar.MONTH, 1)
                        RecurringInterval.YEARLY -> calendar.add(Calendar.YEAR, 1)
                        // NONE leaves the date unchanged, and shouldStop below is then true, so
                        // the original is cleared rather than scheduled again.
                        RecurringInterval.NONE -> {}
                    }
                    calendar.timeInMillis
                }

                // Check if we should stop recurring
                val shouldStop = transaction.recurringInterval == RecurringInterval.NONE || (transaction.recurringEndDate != null && nextDate > transaction.recurringEndDate)
                
                // Update existing recurring entry's next date or mark as finished
                transactionRepository.updateTransaction(
                    transaction.copy(
                        nextRecurringDate = if (shouldStop) null else nextDate,
                        isRecurring = !shouldStop
                    )
                )
                
                // A null note falls back to generic text; one notification is posted per processed
                // transaction.
                notificationHelper.showNotification(
                    transaction.note ?: "Recurring transaction"
                )
            }
            
            Result.success()
        } catch (e: Exception) {
            // The exception is discarded and failure is returned, so WorkManager does not retry
            // this run.
            Result.failure()
        }
    }
}

/*
 * Routes each emitted value by kind. Kinds 0 to 3 push a scale value, forward to a channel sender,
 * refresh a worker or call a helper on API 34. Kinds 4 to 9 treat the value as a user id and load
 * that user's data. Any other kind keeps the value and aborts collection. For kinds 5, 7, 8 and 9,
 * dispatchCase collects another flow, so emit does not return while that inner flow keeps running.
 */
package app.budget.coroutines

import android.os.Build
import android.view.View
import analytics.ui.AnalyticsViewModel
import app.budget.ChannelHolder
import app.debt.DebtSummaryCollector
import app.debt.DebtViewModel
import app.budget.EntityQueryCallable
import app.export.ui.ExportUiState
import app.budget.GroupQueryCallable
import app.group.ui.GroupViewModel
import app.export.ui.ExportViewModel
import app.budget.ReadyState
import app.budget.RoomDatabaseUtils
import app.budget.RoomSqlQuery
import app.ui.savings.SavingsViewModel
import app.budget.ScopedSyncWorker
import app.budget.SuspendCancelledException
import app.budget.ViewApi34Helper
import app.budget.ViewHolderRef
import app.wallet.ui.WalletViewModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/** Flow collector whose handling of each value depends on [kind]. */
class StateCollector(
    val kind: Int,
    val target: Any
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (target as SettingsHolder).setting.setFloatValue((value as Number).toFloat())
            // send gets the raw continuation and returns either a result directly or the suspended
            // marker; in the second case the emitter waits until the sender resumes it.
            1 -> suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                (target as ChannelHolder).sender.send(continuation, value)
            }
            2 -> {
                val worker = target as ScopedSyncWorker
                // No refresh happens while the worker already reports a ReadyState.
                if (worker.stateHolder.currentState() !is ReadyState) {
                    ScopedSyncWorker.refresh(worker, true)
                }
            }
            3 -> {
                val ref = target as ViewHolderRef
                // On API levels below 34 the value is ignored.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) ViewApi34Helper.handle(ref.host(), ref.view as View)
            }
            // Values for these kinds must be numbers, and any fractional part is dropped by toInt.
            4, 5, 6, 7, 8, 9 -> dispatchCase((value as Number).toInt())
            else -> {
                // Keeps the first value and stops the collection
                (target as Ref.ObjectRef<Any?>).element = value
                throw SuspendCancelledException(this)
            }
        }
    }
    /**
     * Looks up the user first; when no user exists for userId, nothing is loaded or changed,
     * except that kind 6 still records currentUserId.
     */
    suspend fun dispatchCase(userId: Int) {
        when (kind) {
            4 -> { val viewModel = target as AnalyticsViewModel
                val user = viewModel.userRepo.getUserById(userId)
                if (user != null) { AnalyticsViewModel.loadForUser(viewModel, userId, user.currencySymbol) }
            }
            5 -> { val holder = target as DebtViewModel
                val user = holder.userRepo.getUserById(userId)
                if (user != null) { val debtDao = holder.repository.database.getDebtDao()
                // Debts with no due date sort last and the rest come earliest due first; the
                // single argument slot is bound to userId.
                val query = RoomSqlQuery.acquire(
                "SELECT * FROM debts WHERE userId = ? ORDER BY CASE WHEN dueDate IS NULL THEN 1 ELSE 0 END, dueDate ASC", 1)
                query.bind(userId, 1); val callable = EntityQueryCallable(
                debtDao, 3, query)
                // The flow is tied to the debts table, and collect suspends for as long as that
                // flow keeps emitting.
                RoomDatabaseUtils.createFlow(debtDao.database, false, arrayOf(
                "debts"), callable).collect(DebtSummaryCollector(holder, user, userId, 0)) }
            }
            6 -> { val profile = target as ExportViewModel
                profile.currentUserId = userId
                val user = profile.userRepo.getUserById(
                userId)
                if (user != null) { val uiState = profile.uiState
                // The export state is replaced by a copy in which only the user's name and
                // currency symbol change.
                uiState.value = (uiState.value as ExportUiState).copy(
                userName = user.name, currencySymbol = user.currencySymbol) } }
            7 -> { val groups = target as GroupViewModel
                val user = groups.userRepository.getUserById(userId)
                if (user != null) { val groupDao = groups.repository.database.getGroupDao()
                val query = RoomSqlQuery.acquire(
                "SELECT * FROM groups WHERE createdByUserId = ? ORDER BY createdAt DESC", 1)
                query.bind(userId, 1); val callable = GroupQueryCallable(
                groupDao, query, 0)
                RoomDatabaseUtils.createFlow(groupDao.database, false, arrayOf(
                "groups"), callable).collect(DebtSummaryCollector(groups, user, userId, 1)) }
            }
            8 -> { val savings = target as SavingsViewModel
                val user = savings.userRepo.getUserById(
                userId)
                if (user != null) { val savingsGoalDao = savings.repository.database.getSavingsGoalDao()
                val query = RoomSqlQuery.acquire(
                "SELECT * FROM savings_goals WHERE userId = ? ORDER BY createdAt DESC", 1)
                query.bind(userId, 1); val callable = EntityQueryCallable(
                savingsGoalDao, 7, query)
                RoomDatabaseUtils.createFlow(savingsGoalDao.database, false, arrayOf(
                "savings_goals"), callable).collect(DebtSummaryCollector(savings, user, userId, 2)) }
            }
            else -> { val wallet = target as WalletViewModel
                val user = wallet.userRepository.getUserById(userId)
                // Wallets come from a repository flow instead of a direct query, and are collected
                // the same way.
                if (user != null) { wallet.repository.observeWalletsForUser(userId).collect(DebtSummaryCollector(wallet, user, userId, 3)) } }
        }
    }
}

package app.debt

import androidx.lifecycle.ViewModel
import app.data.dao.UserDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * A list loader as StateCollector's kinds 5, 7, 8 and 9 run it: for each current user id (a later
 * id replaces the earlier collection), the user's rows go through DebtSummaryCollector [case]
 * (0 debts, 1 groups, 2 savings goals, 3 wallets) into the view model's state. No user, no load.
 */
internal suspend fun loadUserList(viewModel: ViewModel, userIds: Flow<Int>, users: UserDao, case: Int, rows: (Int) -> Flow<List<*>>) {
    userIds.collectLatest { userId ->
        val user = users.getUserById(userId) ?: return@collectLatest
        rows(userId).collect(DebtSummaryCollector(viewModel, user, userId, case))
    }
}

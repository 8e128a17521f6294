/*
 * Builds the dashboard's screen state by keying five queries on the stored user id and merging
 * their latest results. The selected month and year live in two state flows that the query
 * transforms read. previousMonth and nextMonth only rewrite those two values, and the queries that
 * depend on them restart on their own.
 */
package app.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.dao.TransactionRepository
import app.data.dao.UserRepository
import app.data.preferences.UserPreferences
import app.ui.dashboard.UserIdFlow
import java.util.Calendar
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

// The query flows are untyped; this restores the state's field types.
@Suppress("UNCHECKED_CAST")
private fun <T> Any?.uncheckedCast(): T = this as T

/**
 * transactionRepo and userRepo are public because DashboardQueryLambda reaches into them to build
 * its queries.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class DashboardViewModel @Inject constructor(
    val transactionRepo: TransactionRepository,
    val userRepo: UserRepository,
    prefs: UserPreferences
) : ViewModel() {

    /**
     * Calendar.MONTH is zero-based, so adding 1 keeps months in the 1 to 12 range that the SQL and
     * moveMonth expect.
     */
    val currentMonth = MutableStateFlow(Calendar.getInstance().get(Calendar.MONTH) + 1)
    val currentYear = MutableStateFlow(Calendar.getInstance().get(Calendar.YEAR))

    val dashboardState: StateFlow<DashboardUiState>

    init {
        // Eagerly starts reading preferences at once, and -1 stands in until a real id arrives.
        // The filters below drop -1, so no query runs without an id.
        val userId = UserIdFlow(3, prefs.data).stateIn(viewModelScope, SharingStarted.Eagerly, -1)

        val userFlow = userId.filter { it != -1 }.transformLatest(DashboardQueryLambda(0, this))
        val incomeFlow = userId.filter { it != -1 }.transformLatest(DashboardQueryLambda(1, this))
        val expenseFlow = userId.filter { it != -1 }.transformLatest(DashboardQueryLambda(2, this))
        val recentFlow = userId.filter { it != -1 }.transformLatest(DashboardQueryLambda(3, this))
        val categoryFlow = userId.filter { it != -1 }.transformLatest(DashboardQueryLambda(4, this))

        // combine emits only after all five flows have produced a value, so until then readers see
        // the initial state given to stateIn, which differs in its last flag. A null income or
        // expense becomes 0.0. WhileSubscribed(5000) keeps the upstream running for 5 seconds
        // after the last collector leaves.
        dashboardState = combine(userFlow, incomeFlow, expenseFlow, recentFlow, categoryFlow) { user, income, expense, recent, categories ->
            DashboardUiState(
                user.uncheckedCast(),
                (income as Double?) ?: 0.0,
                (expense as Double?) ?: 0.0,
                recent.uncheckedCast(),
                categories.uncheckedCast(),
                currentMonth.value,
                currentYear.value,
                false
            )
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            DashboardUiState(
                null,
                0.0,
                0.0,
                emptyList(),
                emptyList(),
                Calendar.getInstance().get(Calendar.MONTH) + 1,
                Calendar.getInstance().get(Calendar.YEAR),
                true
            )
        )
    }

    /** Moves the dashboard to the month before the selected one. */
    fun previousMonth() = moveMonth(-1)

    /** Moves the dashboard to the month after the selected one. */
    fun nextMonth() = moveMonth(1)

    private fun moveMonth(step: Int) {
        // Counts months from year zero so that a step past either end carries into the year. For
        // example, month 1 of year 10 stepped back gives 10*12 + 0 - 1 = 119, which is year 9,
        // month 12.
        val index = currentYear.value * 12 + currentMonth.value - 1 + step
        currentYear.value = index / 12
        currentMonth.value = index % 12 + 1
    }
}

/*
 * Holds the analytics screen state in a private MutableStateFlow and exposes it read-only through
 * uiStateFlow. It starts in a loading state with zeroed figures. When built, it collects the user
 * preferences flow in viewModelScope through a FlowEmitter wrapping a StateCollector. The
 * companion's loadForUser is the only path into buildSummaries. buildSummaries queries six months
 * of totals and the current month's category totals, derives the averages and savings rate, and
 * publishes them in one assignment with isLoading false.
 */
package analytics.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.dao.TransactionRepository
import app.data.dao.UserRepository
import app.data.preferences.UserPreferences
import app.flow.FlowEmitter
import app.budget.coroutines.StateCollector
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.Calendar

@HiltViewModel class AnalyticsViewModel @Inject constructor(
    private val txRepo: TransactionRepository,
    val userRepo: UserRepository,
    private val prefs: UserPreferences
) : ViewModel() {

    /**
     * Stays loading, with the "RWF" placeholder symbol, until buildSummaries replaces the whole
     * value.
     */
    private val uiState = MutableStateFlow(
        AnalyticsUiState(
            monthlySummaries = emptyList(),
            topCategories = emptyList(),
            avgMonthlyIncome = 0.0,
            avgMonthlyExpense = 0.0,
            savingsRate = 0.0,
            currencySymbol = "RWF",
            isLoading = true
        )
    )

    val uiStateFlow: StateFlow<AnalyticsUiState> = uiState.asStateFlow()

    init {
        viewModelScope.launch {
            // The collection lives as long as viewModelScope, so it is cancelled when the view
            // model is cleared.
            prefs.data.collect(FlowEmitter(StateCollector(4, this@AnalyticsViewModel), 15))
        }
    }

    private suspend fun buildSummaries(userId: Int, currencySymbol: String) {
        val cal = Calendar.getInstance()
        // Calendar.MONTH is zero-based, so adding 1 yields 1–12, the same numbering used for the
        // labels index and the repository queries.
        val month = cal.get(Calendar.MONTH) + 1
        val year = cal.get(Calendar.YEAR)
        // Index 0 is an empty filler so that labels[mo] maps month 1 to "Jan" and month 12 to
        // "Dec".
        val labels = listOf("","Jan","Feb","Mar","Apr","May","Jun","Jul","Aug","Sep","Oct","Nov","Dec")

        // Income and expense totals for the last six months, oldest first
        val monthly = (5 downTo 0).map { offset ->
            val c = Calendar.getInstance().apply { add(Calendar.MONTH, -offset) }
            // Calendar.add rolls the year as well; in February, offset 5 gives September of the
            // previous year.
            val mo = c.get(Calendar.MONTH) + 1
            val yr = c.get(Calendar.YEAR)
            MonthSummary(
                mo, yr,
                txRepo.getTotalByType(userId, mo, yr, "INCOME"),
                txRepo.getTotalByType(userId, mo, yr, "EXPENSE"),
                labels[mo]
            )
        }

        // Unlike the monthly list, category totals cover only the current month.
        val cats = txRepo.getCategoryTotals(userId, month, year)
        val avgInc = monthly.map { it.income }.average().takeUnless { it.isNaN() } ?: 0.0
        val avgExp = monthly.map { it.expense }.average().takeUnless { it.isNaN() } ?: 0.0
        // Example: with average income 1000 and average expense 750, the rate is 25. Overspending
        // would go negative and is clamped to 0, and zero income gives 0 instead of dividing by
        // zero.
        val rate = if (avgInc > 0) ((avgInc - avgExp) / avgInc * 100).coerceIn(0.0, 100.0) else 0.0

        // Replacing the value in a single assignment means collectors never see a half-updated
        // state.
        uiState.value = AnalyticsUiState(
            monthlySummaries = monthly,
            topCategories = cats.take(6),
            avgMonthlyIncome = avgInc,
            avgMonthlyExpense = avgExp,
            savingsRate = rate,
            currencySymbol = currencySymbol,
            isLoading = false
        )
    }

    companion object {
        /** Entry for the user-id collector (StateCollector kind 4): builds the summaries of that user. */
        suspend fun loadForUser(viewModel: AnalyticsViewModel, userId: Int, currencySymbol: String) =
            viewModel.buildSummaries(userId, currencySymbol)
    }
}

/*
 * Immutable snapshot the analytics view model publishes: monthly summaries, top category totals,
 * averages, savings rate, currency symbol and a loading flag.
 */
package analytics.ui

data class AnalyticsUiState(
    val monthlySummaries: List<MonthSummary>,
    val topCategories: List<Pair<String, Double>>,
    val avgMonthlyIncome: Double,
    val avgMonthlyExpense: Double,
    val savingsRate: Double,
    val currencySymbol: String,
    val isLoading: Boolean
)

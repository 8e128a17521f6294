/*
 * Holds one snapshot of the dashboard: user, month totals, recent transactions, category spending,
 * selected month and year, and the loading flag.
 */
package app.dashboard

import com.veldaro.app.data.local.entity.UserEntity
import app.budget.CategorySpend

data class DashboardUiState(
    val user: UserEntity?,
    val monthlyIncome: Double,
    val monthlyExpense: Double,
    val recentTransactions: List<Transaction>,
    val categorySpend: List<CategorySpend>,
    val selectedMonth: Int,
    val selectedYear: Int,
    val isLoading: Boolean
)

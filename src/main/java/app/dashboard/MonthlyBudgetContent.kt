/*
 * Shows the selected month's income, expense and remaining balance from the dashboard UI state,
 * with month navigation handed to the view model. The list-item kind re-creates this class with
 * kind 0 inside an offset Box and AnimatedVisibility, so both kinds read the same State and view
 * model.
 */
package app.dashboard

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.budget.coroutines.MonthSummaryCard
import com.veldaro.app.data.local.entity.UserEntity

// Monthly budget summary; kind 0 renders the card, any other kind the animated list item around it.
internal class MonthlyBudgetContent(
    private val user: UserEntity,
    private val viewModel: DashboardViewModel,
    private val budgetState: State<DashboardUiState>,
    private val kind: Int
) {

    @Composable
    operator fun invoke() {
        when (kind) {
        0 -> {
            // Each value is read from budgetState.value during composition, so a change to the
            // State recomposes the card; remaining is income minus expense, for example 3000 -
            // 2200 = 800, and goes negative when spending exceeds income.
            MonthSummaryCard.show(
                    remaining = budgetState.value.monthlyIncome - budgetState.value.monthlyExpense,
                    income = budgetState.value.monthlyIncome,
                    expense = budgetState.value.monthlyExpense,
                    currencySymbol = user.currencySymbol,
                    monthLabel = MonthlyBudgetFormatter.format(budgetState.value.selectedMonth) + " " + budgetState.value.selectedYear,
                    onPrevMonth = viewModel::previousMonth,
                    onNextMonth = viewModel::nextMonth,
                )
    }

        else -> {
            // The -20dp offset draws the item over the bottom of the content above it, and the
            // padding after it keeps a 16dp horizontal inset.
            Box(modifier = Modifier.fillMaxWidth().offset(y = (-20).dp).padding(horizontal = 16.dp)) {
                AnimatedVisibility(
                    visible = true,
                    enter = fadeIn() + slideInVertically(),
                ) {
                    // Passing the same user, view model and state keeps the month arrows bound to
                    // previousMonth and nextMonth on the one shared view model.
                    MonthlyBudgetContent(user, viewModel, budgetState, 0)()
                }
            }
    }
    }
}

}

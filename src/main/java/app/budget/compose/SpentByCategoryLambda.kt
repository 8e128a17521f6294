/*
 * Turns the latest budgets, categories and user into a BudgetUiState with isLoading false. For
 * each budget it asks the repository how much was spent in that category. It uses the month and
 * year read from the view model at call time and keys the results by category id in insertion
 * order.
 */
package app.budget.compose

import app.budget.BudgetWithCategory
import com.veldaro.app.data.local.entity.CategoryEntity
import com.veldaro.app.data.local.entity.UserEntity

/**
 * Builds the budget screen state, looking up the amount spent in each budgeted category
 * for the currently selected month and year.
 */
class SpentByCategoryLambda(
    private val viewModel: BudgetViewModel,
    private val userId: Int
) {

    suspend operator fun invoke(
        budgets: List<BudgetWithCategory>,
        categories: List<CategoryEntity>,
        user: UserEntity
    ): BudgetUiState {
        val spentMap = LinkedHashMap<Int, Double>()
        for (budget in budgets) {
            val categoryId = budget.budget.categoryId
            val spent = viewModel.budgetRepository.getSpentAmount(
                userId,
                budget.budget.categoryId,
                viewModel.month.value,
                viewModel.year.value
            )
            // Two budgets for the same category share one key, so the later lookup overwrites the
            // earlier one.
            spentMap[categoryId] = spent
        }
        return BudgetUiState(
            budgets,
            spentMap,
            categories,
            viewModel.month.value,
            viewModel.year.value,
            user.currencySymbol,
            false
        )
    }
}

package app.budget.compose

import app.budget.BudgetWithCategory
import com.veldaro.app.data.local.entity.CategoryEntity

// ── Data class ────────────────────────────────────────────────────────────────
data class BudgetUiState(
    val budgets        : List<BudgetWithCategory>,
    val spentMap       : Map<Int, Double>,
    val categories     : List<CategoryEntity>,
    val month          : Int,
    val year           : Int,
    val currencySymbol : String,
    val isLoading      : Boolean
)

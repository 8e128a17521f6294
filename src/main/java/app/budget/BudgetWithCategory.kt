/*
 * Pairs a budget row with its category, which may be null.
 */
package app.budget

import com.veldaro.app.data.local.entity.BudgetEntity
import com.veldaro.app.data.local.entity.CategoryEntity

data class BudgetWithCategory(
    @JvmField val budget: BudgetEntity,
    @JvmField val category: CategoryEntity?
)

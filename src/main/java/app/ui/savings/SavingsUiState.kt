/*
 * Immutable screen state holding the goals, the shown currency symbol and the current user id.
 */
package app.ui.savings

import com.veldaro.app.data.local.entity.SavingsGoalEntity

data class SavingsUiState(
    val goals: List<SavingsGoalEntity>,
    val currencySymbol: String,
    val userId: Int
)

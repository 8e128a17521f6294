package app.debt

import com.veldaro.app.data.local.entity.DebtEntity

/**
 * The debts screen state: every debt of the user (settled ones included) and the open totals.
 */
data class DebtUiState(
    val debts: List<DebtEntity>,
    val currencySymbol: String,
    val userId: Int,
    val totalIOwe: Double,
    val totalOwedToMe: Double,
)

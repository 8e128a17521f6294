package app.premium

import app.data.dao.RedeemResult
import com.veldaro.app.data.local.entity.UserEntity

// ═══════════════════════════════════════════════════════════════════════════════
//  UI State
// ═══════════════════════════════════════════════════════════════════════════════
data class PremiumUiState(
    val user: UserEntity? = null,
    val isRedeeming: Boolean = false,
    val redeemResult: RedeemResult? = null,
    val redeemMessage: String = "",
)

/*
 * Immutable screen snapshot; currency and accounts are read-only aliases of currencySymbol and
 * wallets.
 */
package app.wallet.ui

import com.veldaro.app.data.local.entity.WalletEntity

data class WalletsUiState(
    val wallets: List<WalletEntity>, val currencySymbol: String, val userId: Int, val totalBalance: Double
) {
    val currency: String get() = currencySymbol
    val accounts: List<WalletEntity> get() = wallets
}

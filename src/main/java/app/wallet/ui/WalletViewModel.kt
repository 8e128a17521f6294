/*
 * Holds the wallet screen's state and turns its actions into wallet DAO calls. One coroutine
 * copies the currency symbol and user id from the user flow into the state; a second, restarted by
 * collectLatest on each new user id, hands work to StateCollector. None of the write methods
 * touches _state directly.
 */
package app.wallet.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.dao.UserRepository
import app.data.dao.WalletRepository
import app.data.preferences.UserPreferences
import androidx.compose.ui.graphics.toArgb
import app.budget.coroutines.StateCollector
import kotlinx.coroutines.flow.collectLatest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.veldaro.app.data.local.entity.WalletEntity
import com.veldaro.app.data.local.entity.WalletType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class WalletViewModel @Inject constructor(
    private val repo: WalletRepository,
    private val userRepo: UserRepository,
    private val prefs: UserPreferences,
) : ViewModel() {

    /**
     * Starts with no wallets, "RWF", userId 0 and a zero total until the flows emit.
     */
    private val _state = MutableStateFlow(WalletsUiState(emptyList(), "RWF", 0, 0.0))
    val state: StateFlow<WalletsUiState> = _state.asStateFlow()
    @JvmField val uiState: MutableStateFlow<WalletsUiState> = _state
    internal val userRepository: UserRepository get() = userRepo
    internal val repository: WalletRepository get() = repo

    init {
        viewModelScope.launch {
            prefs.userFlow.collect {
                _state.value = _state.value.copy(currencySymbol = it.currencySymbol, userId = it.userId)
            }
        }
        // The wallets loader: for each current user, the user's wallets and their total.
        viewModelScope.launch { prefs.userIdFlow.collectLatest { StateCollector(9, this@WalletViewModel).dispatchCase(it) } }
    }

    fun addWallet(name: String, type: WalletType, initialBalance: Double, currencySymbol: String) {
        viewModelScope.launch {
            // userId 0 means no user yet, so an add made before the user flow emits is dropped
            // silently.
            val userId = _state.value.userId.takeIf { it != 0 } ?: return@launch

            // colorHex masks off the alpha byte and prints six uppercase hex digits, so ARGB
            // 0xFF00A0B0 gives "#00A0B0"; the wallet is default only when the state's list is
            // empty.
            val wallet = WalletEntity(
                userId = userId,
                name = name,
                type = type,
                balance = initialBalance,
                colorHex = "#%06X".format(walletTypeColors.getValue(type).toArgb() and 0xFFFFFF),
                iconName = type.name.lowercase(),
                isDefault = _state.value.wallets.isEmpty()
            )

            repo.database.walletDao.insertWallet(wallet)
        }
    }

    fun deleteWallet(wallet: WalletEntity) {
        viewModelScope.launch {
            repo.database.walletDao.deleteWallet(wallet)
        }
    }

    fun updateBalance(wallet: WalletEntity, newBalance: Double) {
        viewModelScope.launch {
            repo.database.walletDao.updateWallet(wallet.copy(balance = newBalance))
        }
    }

    /**
     * Unlike the other writes, this suspends in the caller's coroutine and adds to the passed
     * copy's balance: 100.0 plus 25.5 stores 125.5.
     */
    suspend fun addFunds(wallet: WalletEntity, amount: Double) {
        repo.database.walletDao.updateWallet(wallet.copy(balance = wallet.balance + amount))
    }

}

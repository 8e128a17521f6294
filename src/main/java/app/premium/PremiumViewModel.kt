/*
 * Exposes two flows for the premium screen: state follows the login flag and emits the active
 * user, while uiState carries the progress flag and the outcome of a code redemption. redeemCode
 * takes its user from state.value, so state needs a collector and must have emitted a user first;
 * otherwise the call ends without touching uiState.
 */
package app.premium

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.dao.PremiumCodeRepository
import app.data.dao.RedeemResult
import app.data.dao.UserRepository
import app.data.preferences.SettingsPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

// ═══════════════════════════════════════════════════════════════════════════════
//  ViewModel
// ═══════════════════════════════════════════════════════════════════════════════
@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class PremiumViewModel @Inject constructor(
    private val premiumRepo: PremiumCodeRepository,
    private val userRepo   : UserRepository,
    prefs                  : SettingsPreferences
) : ViewModel() {

    // Follow the login flag and load the active user into a single state
    val state: StateFlow<PremiumUiState> = prefs.isLoggedIn
        .filter { it }
        .flatMapLatest { userRepo.getActiveUser() }
        .map { user -> PremiumUiState(user = user) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), PremiumUiState())

    /**
     * Written only by redeemCode; its user field stays null until the first redemption finishes,
     * so the loaded user is read from state, not from here.
     */
    private val _state = MutableStateFlow(PremiumUiState())
    val uiState: StateFlow<PremiumUiState> = _state.asStateFlow()

    fun redeemCode(code: String) {
        viewModelScope.launch {
            // With no user loaded yet, the coroutine returns before isRedeeming is set, so the
            // screen shows no progress and no message.
            val user = state.value.user ?: return@launch
            _state.value = _state.value.copy(isRedeeming = true)
            // Input is normalized before lookup, e.g. " inga-ab12-cd34-budg " becomes
            // "INGA-AB12-CD34-BUDG"; the user's phone number and id are passed alongside it.
            val result = premiumRepo.redeemPremiumCode(code.trim().uppercase(), user.phoneNumber, user.id)
            // This when has no else branch, so adding a RedeemResult value will not compile until
            // a message is given for it here.
            val msg = when (result) {
                RedeemResult.SUCCESS         -> "🎉 Premium unlocked! Enjoy all features."
                RedeemResult.INVALID_CODE    -> "Invalid code. Please check and try again."
                RedeemResult.ALREADY_REDEEMED -> "This code has already been redeemed."
                RedeemResult.WRONG_PHONE     -> "This code was not issued for your phone number."
                RedeemResult.EXPIRED         -> "This code has expired. Please contact support."
            }
            // Building a fresh state resets isRedeeming to false through its default and keeps the
            // user that was sent to the repository.
            _state.value = PremiumUiState(user = user, redeemResult = result, redeemMessage = msg)
        }
    }
}

/*
 * Holds the savings screen state and starts two collectors when it is created: one copies the
 * currency preference into the state, and one is restarted for each session user id through
 * StateCollector. Other files in this package add goal operations as extension functions that use
 * repo, prefs and _uiState.
 */
package app.ui.savings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.dao.SavingsRepository
import app.data.dao.UserRepository
import app.data.prefs.BudgetPreferences
import app.data.preferences.UserPreferences
import app.budget.coroutines.StateCollector
import kotlinx.coroutines.flow.collectLatest
import com.veldaro.app.data.local.entity.SavingsGoalEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class SavingsViewModel @Inject constructor(
    val repo: SavingsRepository,
    internal val userRepo: UserRepository,
    private val session: UserPreferences,
    internal val prefs: BudgetPreferences
) : ViewModel() {

    /**
     * Starts with no goals, the symbol RWF and userId 0, which addGoal treats as no user yet.
     */
    internal val _uiState = MutableStateFlow(SavingsUiState(emptyList(), "RWF", 0))
    @JvmField val uiState: MutableStateFlow<SavingsUiState> = _uiState

    /**
     * Both collectors run in viewModelScope and stop when the ViewModel is cleared; collectLatest
     * cancels the previous user's work when the id changes.
     */
    init {
        viewModelScope.launch { observeCurrency() }
        // The goals loader: for each current user, the user's goals, currency and id.
        viewModelScope.launch { session.userIdFlow.collectLatest { StateCollector(8, this@SavingsViewModel).dispatchCase(it) } }
    }

    val repository: SavingsRepository get() = repo

    suspend fun addSavings(goal: SavingsGoalEntity, amount: Double) = addContribution(goal, amount)
}

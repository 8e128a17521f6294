package app.ui.savings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.dao.PremiumCodeDao
import app.data.dao.UserDao
import app.data.prefs.BudgetPreferences
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SavingsViewModel(
    val repo: PremiumCodeDao,
    private val userRepo: UserDao,
    internal val prefs: BudgetPreferences
) : ViewModel() {

    /**
     * The state starts with no goals, "RWF" and userId 0, so addGoal does nothing until a userId
     * is set.
     */
    internal val _uiState = MutableStateFlow(SavingsUiState(emptyList(), "RWF", 0))
    val uiState: StateFlow<SavingsUiState> = _uiState.asStateFlow()

    init {
        // This runs in viewModelScope and stops when the ViewModel is cleared.
        viewModelScope.launch { observeCurrency() }
    }
}

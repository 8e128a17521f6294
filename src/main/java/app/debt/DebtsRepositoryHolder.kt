package app.debt

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.dao.MemberDataStore
import app.data.dao.UserDao
import app.data.prefs.UserPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DebtsRepositoryHolder(
    val repo: MemberDataStore,
    val userRepo: UserDao,
    val prefs: UserPreferences
) : ViewModel() {

    /**
     * userId starts at 0, which InsertDebtAction treats as no user, until the preferences flow
     * first emits.
     */
    private val _uiState = MutableStateFlow(DebtsUiState(emptyList(), "RWF", 0, 0.0, 0.0))
    val uiState: StateFlow<DebtsUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            // Collects for the ViewModel's lifetime, so every new id replaces userId in the state.
            prefs.userIdFlow.collect { userId ->
                _uiState.update { it.copy(userId = userId) }
            }
        }
    }

}

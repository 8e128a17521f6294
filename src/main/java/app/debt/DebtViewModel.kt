/*
 * Holds the debts screen state for the current user and sends the screen's add, payment and delete
 * requests to action objects that receive the view model itself. The state starts empty and is
 * filled from UserPreferences.userIdFlow. One collector copies each id into the state. A second
 * collector restarts the debt loader for each id, and collectLatest cancels the previous load when
 * the user changes.
 */
package app.debt

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.dao.DebtRepository
import app.data.dao.UserRepository
import app.data.preferences.UserPreferences
import app.budget.coroutines.StateCollector
import kotlinx.coroutines.flow.collectLatest
import com.veldaro.app.data.local.entity.DebtEntity
import com.veldaro.app.data.local.entity.DebtType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class DebtViewModel @Inject constructor(
    val repo: DebtRepository,
    val userRepo: UserRepository,
    val prefs: UserPreferences
) : ViewModel() {

    /**
     * userId starts at 0, which InsertDebtAction treats as no user, until the preferences flow
     * first emits.
     */
    private val _uiState = MutableStateFlow(DebtUiState(emptyList(), "RWF", 0, 0.0, 0.0))
    /**
     * Exposed as the mutable flow itself, so the action objects and the loader that receive this
     * view model are able to write the state directly.
     */
    @JvmField val uiState: MutableStateFlow<DebtUiState> = _uiState

    init {
        viewModelScope.launch {
            // Collects for the ViewModel's lifetime, so every new id replaces userId in the state.
            prefs.userIdFlow.collect { userId ->
                _uiState.update { it.copy(userId = userId) }
            }
        }
        // The debts loader: for each current user, the user's debts and their open totals.
        viewModelScope.launch { prefs.userIdFlow.collectLatest { StateCollector(5, this@DebtViewModel).dispatchCase(it) } }
    }

    val repository: DebtRepository get() = repo

    /**
     * Suspends until the insert action finishes, so callers must run it in their own coroutine.
     * deleteDebt instead launches in viewModelScope and returns at once.
     */
    suspend fun addDebt(name: String, phone: String?, amount: Double, type: DebtType, dueDate: Long?, note: String?) =
        InsertDebtAction(this, name, phone, amount, type, dueDate, note)()

    suspend fun recordPayment(debt: DebtEntity, amount: Double) = RecordPaymentAction(this, debt, amount)()

    fun deleteDebt(debt: DebtEntity) {
        viewModelScope.launch { DeleteDebtAction(this@DebtViewModel, debt)() }
    }
}

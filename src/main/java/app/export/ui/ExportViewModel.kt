/*
 * Holds the export screen's state and follows the current user. As soon as the view model is
 * created it starts collecting the user preferences. FlowEmitter reduces each snapshot to the
 * current user id and hands it to StateCollector kind 6. Both uiState and the repository's
 * settings start from the same initial ExportUiState.
 */
package app.export.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.budget.coroutines.StateCollector
import app.data.dao.TransactionRepository
import app.data.dao.UserRepository
import app.data.preferences.UserPreferences
import app.flow.FlowEmitter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** Export progress and last message, mirrored into the screen state by ExportStateCollector. */
class ExportSettingsRepository {
    val settings = MutableStateFlow(ExportUiState(false, null, "", "RWF"))
}

/**
 * View model of the export screen: follows the current user (StateCollector kind 6 sets
 * currentUserId, userName and currencySymbol) and runs the exports (runExport, runSecondaryExport).
 */
@HiltViewModel
class ExportViewModel @Inject constructor(
    val userRepo: UserRepository,
    val transactionRepo: TransactionRepository,
    prefs: UserPreferences,
) : ViewModel() {
    var currentUserId: Int = 0
    val settingsRepository = ExportSettingsRepository()
    val uiState = MutableStateFlow(ExportUiState(false, null, "", "RWF"))

    init {
        // Launched in viewModelScope, so collecting stops when the view model is cleared; collect
        // suspends here for as long as the preferences keep emitting.
        viewModelScope.launch {
            prefs.data.collect(FlowEmitter(StateCollector(6, this@ExportViewModel), 15))
        }
    }
}

/*
 * Copies each emitted currency into the UI state, suspending until the currency flow ends.
 */
package app.ui.savings

import kotlinx.coroutines.flow.update

internal suspend fun SavingsViewModel.observeCurrency() {
    prefs.currencyFlow.collect { currency ->
        _uiState.update { state -> state.copy(currencySymbol = currency) }
    }
}

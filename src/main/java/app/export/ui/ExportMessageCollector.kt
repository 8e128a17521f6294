/*
 * Shows a pending export message once, then clears it from the view model's state.
 */
package app.export.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State

internal suspend fun ExportMessageCollector(
    viewModel: ExportViewModel,
    uiState: State<ExportUiState>,
    snackbarHostState: SnackbarHostState,
) {
    // Show export snackbar messages
    uiState.value.lastExportMsg?.let { msg ->
        snackbarHostState.showSnackbar(msg)
        // showSnackbar suspends until the snackbar is dismissed, so the message is cleared only
        // after it has been shown.
        viewModel.uiState.value = viewModel.uiState.value.copy(lastExportMsg = null)
    }
}

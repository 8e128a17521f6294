/*
 * Copies each settings emission into a fresh ExportUiState, so periodLabel returns to its default;
 * collect suspends for as long as the flow keeps emitting.
 */
package app.export.ui

internal suspend fun ExportStateCollector(
    viewModel: ExportViewModel
) {

    viewModel.settingsRepository.settings.collect { state ->
        viewModel.uiState.value = ExportUiState(
            isExporting = state.isExporting,
            lastExportMsg = state.lastExportMsg,
            userName = state.userName,
            currencySymbol = state.currencySymbol
        )
    }
}

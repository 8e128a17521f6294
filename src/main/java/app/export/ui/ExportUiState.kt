package app.export.ui

/**
 * lastExportMsg is null when no snackbar message is pending.
 */
data class ExportUiState(
    val isExporting: Boolean,
    val lastExportMsg: String?,
    val userName: String,
    val currencySymbol: String,
    // What the export covers, read after "Export your transactions for": every transaction.
    val periodLabel: String = "all time",
)

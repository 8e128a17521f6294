/*
 * Builds a click handler that starts a new export coroutine in the view model's scope each time it
 * is called; kind 0 runs runExport and any other value runs runSecondaryExport.
 */
package app.export.ui

import android.content.Context

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

internal fun ExportActionLauncher(
    viewModel: ExportViewModel,
    context: Context,
    kind: Int,
): () -> Unit {
    return {
        when (kind) {
            0 -> viewModel.viewModelScope.launch {
                runExport(viewModel, context)
            }
            else -> viewModel.viewModelScope.launch {
                runSecondaryExport(viewModel, context)
            }
        }
    }
}

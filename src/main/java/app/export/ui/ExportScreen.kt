/*
 * Sets up the export and backup screen: a Scaffold with a back button and a title, a scrolling
 * column of cards, and a snackbar for the latest export message. The column holds an info card,
 * the CSV and JSON action cards and a tips card. Two effects run while the screen is shown. One is
 * keyed on the view model; the other restarts on each new lastExportMsg and hands the message, the
 * state and the snackbar host to ExportMessageCollector. Each action card gets a launcher for kind
 * 0 (CSV) or kind 1 (backup), together with isExporting.
 */
package app.export.ui

import androidx.compose.runtime.internal.ComposableLambda
import analytics.ui.ExportInfoContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Backup
import androidx.compose.material.icons.filled.FileDownload
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * Kept as top-level values, so the top bar and ExportComposables reuse the same lambda instances.
 */
val exportBackIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
val exportTitle: @Composable () -> Unit = { Text("Export & Backup") }

/** The premium export screen, with an explicit composer, as FeatureGateContent calls it. */
@Suppress("UNCHECKED_CAST")
fun ExportPremium(modifier: Modifier?, onBack: Function0<*>, composer: Composer, changed: Int) {
    (exportPremium as ComposableLambda).invoke(onBack, composer, 0)
}

/**
 * Gets its view model from Hilt where it is composed, whereas exportScreen receives one from its
 * caller.
 */
private val exportPremium: @Composable (Function0<*>) -> Unit = { onBack -> ExportScreen(hiltViewModel(), onBack) }
internal val exportScreen: @Composable (ExportViewModel, Function0<*>) -> Unit = { vm, onBack -> ExportScreen(vm, onBack) }

/** Info card, CSV export, JSON backup and tips; the last export message shows in a snackbar. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExportScreen(viewModel: ExportViewModel, onBack: Function0<*>) {
    val context = LocalContext.current
    val state = viewModel.uiState.collectAsState()
    val snackbar = remember { SnackbarHostState() }
    // Keyed on the view model, so it starts once per view model and is cancelled when the screen
    // leaves composition.
    LaunchedEffect(viewModel) { ExportStateCollector(viewModel) }
    // Restarts whenever lastExportMsg changes to a different value, including a change to null.
    LaunchedEffect(state.value.lastExportMsg) { ExportMessageCollector(viewModel, state, snackbar) }
    Scaffold(
        topBar = {
            TopAppBar(title = exportTitle, navigationIcon = { IconButton({ onBack.invoke() }, content = exportBackIcon) })
        },
        snackbarHost = { SnackbarHost(snackbar) }
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).padding(16.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // The primary-container colour sets the info card apart from the action cards below
            // it.
            Card(
                Modifier.fillMaxWidth(),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer)
            ) { ExportInfoContent(state) }
            // The launchers receive the composition's context, which the export later uses for its
            // folder, the FileProvider URI and the chooser.
            InfoCard(Icons.Filled.FileDownload, "Export to CSV", "Every transaction as a spreadsheet row",
                "Export CSV", ExportActionLauncher(viewModel, context, 0), state.value.isExporting)
            InfoCard(Icons.Filled.Backup, "JSON Backup", "A full backup of your transactions",
                "Back Up", ExportActionLauncher(viewModel, context, 1), state.value.isExporting)
            TipsCard()
        }
    }
}

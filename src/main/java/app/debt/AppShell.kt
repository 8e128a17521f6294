/*
 * Builds the top of the UI tree. AppRoot picks the screen model, applies the saved theme and hands
 * the model's state to the root content. MainShell lays out the navigated screens with a bottom
 * bar and an add button, each shown or hidden according to the current back-stack destination.
 * Both functions draw their pieces through prebuilt content objects invoked with the current
 * composer.
 */
package app.debt

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.currentBackStackEntryAsState
import app.navigation.ActionItem
import app.ui.AnimatedPanel
import app.ui.ScreenContent
import app.ui.ScreenModel
import app.ui.AppState
import app.ui.TextLambda
import app.ui.StateContent
import app.ui.theme.AppTheme

/**
 * The app's root (App()): the theme in the saved mode around the root content (StateContent 0), which
 * shows onboarding without a current user, else the main shell.
 */
@Composable
fun AppRoot(viewModel: ScreenModel?) {
    // A model passed in takes precedence; null means the model is obtained from Hilt for the
    // current owner.
    val model = viewModel ?: hiltViewModel<ScreenModel>()
    val themeMode by model.themeMode.collectAsState()
    AppTheme(themeMode) {
        StateContent(model.state, 0).invoke(currentComposer, 0)
    }
}

/**
 * The main shell: the navigation host (ScreenContent 0) in a Scaffold whose bottom bar (AnimatedPanel)
 * shows on the bottom bar's tabs and whose Add Transaction button (TextLambda 1) shows on the dashboard (the
 * other screens bring their own buttons and bars).
 */
@Composable
fun MainShell(state: AppState) {
    val context = LocalContext.current
    // Remembered, so the same controller and its back stack survive recomposition.
    val navController = remember { navigation.ComposeNavHostController(context) }
    val entry by navController.currentBackStackEntryAsState()
    val destination = entry?.destination
    // Compares routes, so any screen pushed on top of a tab has a different route and the bottom
    // bar hides.
    val onTab = ActionItem.tabs.any { it.destination.route == destination?.route }
    Scaffold(
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
        bottomBar = { AnimatedPanel(onTab, navigation.DestinationHolder(destination), navController).invoke(currentComposer, 0) },
        floatingActionButton = { TextLambda(1, navController, destination?.route == "dashboard").invoke(currentComposer, 0) },
    ) { padding ->
        ScreenContent(navController, 0, state).invoke(padding)
    }
}

/*
 * Hosts the settings screen. It collects the view model's uiState and message flows and mirrors
 * them into remembered states that the content and the snackbar coroutine read, then wraps
 * SettingsScreenContent in a Scaffold with a snackbar host. Two remembered flags, set from inside
 * the content, decide whether the edit-name dialog or the sign-out confirmation is drawn over it.
 * The image picker's result goes straight to setProfilePicture, which does nothing when there is
 * no current user or no picked image.
 */
package app.profile

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog
import app.ui.ActionLambda
import app.ui.CallbackLambda

/**
 * The settings screen: SettingsScreenContent with the edit-name dialog (ProfileFormLambda), the
 * sign-out dialog and the snackbar of the view model's message.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SettingsScreen(
    viewModel: SettingsViewModel, onPremium: Function0<*>, onRedeem: Function0<*>, onManager: Function0<*>,
    onAnalytics: Function0<*>, onWallets: Function0<*>, onDebts: Function0<*>, onSavings: Function0<*>,
    onExport: Function0<*>, onGroups: Function0<*>
) {
    val ui by viewModel.uiState.collectAsState()
    // userState is remembered once but reassigned on every recomposition, so the content always
    // reads the latest uiState through the same MutableState object.
    val userState = remember { mutableStateOf(ui) }
    userState.value = ui
    val showEditName = remember { mutableStateOf(false) }
    val showSignOut = remember { mutableStateOf(false) }
    val message by viewModel.message.collectAsState()
    val pending = remember { mutableStateOf<String?>(null) }
    pending.value = message
    val snackbar = remember { SnackbarHostState() }
    // Keying on message restarts the snackbar coroutine for each new message, and pending carries
    // the latest value for it to read.
    LaunchedEffect(message) { SaveValueCoroutine(pending, material3.SnackbarHostStateHolder(snackbar), viewModel).invokeSuspend() }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { viewModel.setProfilePicture(it) }
    Scaffold(snackbarHost = { SnackbarHost(snackbar) }) { padding ->
        SettingsScreenContent(
            padding, userState, picker, showEditName,
            { onPremium.invoke() }, { onRedeem.invoke() }, { onAnalytics.invoke() }, { onWallets.invoke() },
            { onDebts.invoke() }, { onSavings.invoke() }, { onExport.invoke() },
            viewModel, { onGroups.invoke() }, showSignOut, { onManager.invoke() }
        )
    }
    if (showEditName.value) {
        // This remember sits inside the if, so closing the dialog drops it and each opening starts
        // from the current name, or empty text when there is no user.
        val name = remember { mutableStateOf<Any?>(ui.user?.name ?: "") }
        Dialog(onDismissRequest = { showEditName.value = false }) {
            ProfileFormLambda(
                name, { showEditName.value = false }, CallbackLambda(viewModel, 4, showEditName) as (String) -> Unit, 1
            ).invoke(currentComposer, 0)
        }
    }
    // Dismissing the dialog and tapping Cancel both go through StateSetAction on showSignOut,
    // while the confirm button goes through ActionLambda with the view model.
    if (showSignOut.value) {
        AlertDialog(
            onDismissRequest = StateSetAction(showSignOut, 0) as () -> Unit,
            icon = ProfileComposables.signOutIcon as @Composable () -> Unit,
            title = ProfileComposables.signOutTitle as @Composable () -> Unit,
            text = ProfileComposables.signOutText as @Composable () -> Unit,
            confirmButton = {
                TextButton(ActionLambda(viewModel, 7, showSignOut) as () -> Unit) { ProfileComposables.signOutButton.lambda.invoke(this, currentComposer, 0) }
            },
            dismissButton = {
                TextButton(StateSetAction(showSignOut, 2) as () -> Unit) { ProfileComposables.cancelButton.lambda.invoke(this, currentComposer, 0) }
            }
        )
    }
}

/*
 * Composes the debts screen from the DebtViewModel state: a totals row, a tab row that filters the
 * list by debt type, and a lazy list of debt cards, plus two dialogs driven by local state. adding
 * opens the add-debt dialog, and paying holds the debt chosen for a payment; clearing either one
 * closes its dialog. The list and the dialogs take their behaviour from prebuilt content and
 * action objects that receive the view model and these state holders.
 */
package app.debt

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.veldaro.app.data.local.entity.DebtEntity
import com.veldaro.app.data.local.entity.DebtType

/** The debts screen: open totals, the All / I Owe / Owed to Me tabs, the debt cards and their dialogs. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DebtsScreen(viewModel: DebtViewModel, onBack: () -> Unit) {
    // Both the State object and its value are kept, because the list content receives uiState
    // itself rather than a snapshot.
    val uiState = viewModel.uiState.collectAsState()
    val state by uiState
    // Remembered UI state only: the selected tab, the dialog flag and the chosen debt reset
    // whenever the screen leaves composition.
    val tab = remember { mutableIntStateOf(0) }
    val adding = remember { mutableStateOf(false) }
    val paying = remember { mutableStateOf<DebtEntity?>(null) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Body(DebtComposableSingletons.titleLambda) },
                navigationIcon = { IconButton(onClick = onBack) { Body(DebtComposableSingletons.backLambda) } },
            )
        },
        floatingActionButton = {
            FloatingActionButton(onClick = { adding.value = true }) { Body(DebtComposableSingletons.addDebtLambda) }
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                // "%,.0f" groups thousands and rounds to whole units, so 1234567.6 shows as
                // 1,234,568. The grouping symbol comes from the default locale.
                Text("I owe: ${state.currencySymbol} ${"%,.0f".format(state.totalIOwe)}", color = MaterialTheme.colorScheme.error)
                Text("Owed to me: ${state.currencySymbol} ${"%,.0f".format(state.totalOwedToMe)}")
            }
            // The three tabs (All / I Owe / Owed to Me), each setting the selected index.
            TabRow(selectedTabIndex = tab.intValue) { DebtTabsContent(0, tab).invoke(currentComposer, 0) }
            // Tab 1 keeps only I_OWE debts and tab 2 only OWES_ME debts; any other index,
            // including 0, shows every debt.
            val shown = when (tab.intValue) {
                1 -> state.debts.filter { it.type == DebtType.I_OWE }
                2 -> state.debts.filter { it.type == DebtType.OWES_ME }
                else -> state.debts
            }
            // The debt cards: a tap selects the debt to record a payment on, the delete icon deletes it.
            LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp),
                content = DebtListContent(shown, viewModel, uiState, paying, 0))
        }
    }
    // AddDebtAction receives adding along with the view model, which lets it close the dialog from
    // the confirm path.
    if (adding.value) {
        AddDebtDialog(onDismiss = { adding.value = false }, onConfirm = AddDebtAction(viewModel, adding))
    }
    // A non-null paying debt opens the payment dialog, and dismissing it sets paying back to null.
    paying.value?.let { debt ->
        RecordPaymentDialog(onDismiss = { paying.value = null }, onRecord = DebtListBuilder(0, paying, viewModel, debt))
    }
}

/** The add-debt dialog: the form with its own field states. */
@Composable
fun AddDebtDialog(onDismiss: () -> Unit, onConfirm: (String, String?, Double, DebtType, Long?, String?) -> Unit) {
    // The field states are remembered inside the Dialog content, so each opening starts with empty
    // fields and the I_OWE type selected.
    Dialog(onDismissRequest = onDismiss) {
        AddDebtForm(
            remember { mutableStateOf("") }, remember { mutableStateOf("") }, remember { mutableStateOf("") },
            remember { mutableStateOf(DebtType.I_OWE) }, remember { mutableStateOf("") }, onDismiss, onConfirm,
        )
    }
}

/** Asks for a payment amount; text that does not parse is recorded as 0. */
@Composable
internal fun RecordPaymentDialog(onDismiss: () -> Unit, onRecord: (Any?) -> Unit) {
    // Starts empty each time, because the dialog leaves composition whenever paying is cleared.
    val amount = remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Record Payment") },
        text = { OutlinedTextField(amount.value, { amount.value = it }, label = { Text("Amount") }, singleLine = true) },
        confirmButton = { TextButton(onClick = { InputChangeAction(onRecord, amount, 0).invoke() }, content = ActionButtonContent.recordButton) },
        dismissButton = { TextButton(onClick = onDismiss, content = ActionButtonContent.paymentCancelButton) },
    )
}

/** Draws one of the shared composable bodies (a composeruntime.ComposableLambdaHolder singleton) in place. */
@Composable
internal fun Body(body: composeruntime.ComposableLambdaHolder) {
    // Invoked with the current composer, so the shared body is composed as part of this caller's
    // place in the tree.
    body.invoke(currentComposer, 0)
}

/*
 * Compose UI for listing a user's wallets, adding one and editing a wallet's balance. WalletScreen
 * collects WalletViewModel.state and draws a total line plus one WalletItem per wallet. It keeps
 * two pieces of local state, the add-dialog flag and the wallet being edited, and shows
 * AddWalletSheet or WalletBalanceCard while each is set. Both dialogs keep their own text state
 * and hand raw values back through callbacks, which the screen forwards to the view model before
 * clearing its state.
 */
@file:JvmName("WalletScreenComposables")

package app.wallet.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.hilt.navigation.compose.hiltViewModel
import com.veldaro.app.data.local.entity.WalletEntity
import com.veldaro.app.data.local.entity.WalletType

/**
 * Fixed color per wallet type, used for the row circle and balance text and, in
 * WalletViewModel.addWallet, turned into the stored colorHex; a type missing here makes
 * addWallet's getValue throw, while WalletItem falls back to the theme color.
 */
internal val walletTypeColors = mapOf(WalletType.CASH to Color(4280790624), WalletType.BANK to Color(4280910009), WalletType.MOBILE_MONEY to Color(4293295650), WalletType.SAVINGS to Color(4287513773))

/**
 * Modal form whose state lives only while the dialog is composed; dismissing or cancelling calls
 * onCancel, and the caller decides whether to hide it.
 */
@Composable
internal fun AddWalletSheet(onCancel: () -> Unit, onSubmit: (String, WalletType, Double, String) -> Unit) {
    // The form starts with an empty name, the CASH type and a balance text of "0"; these survive
    // recomposition but reset once the caller stops composing the sheet.
    val name = remember { mutableStateOf("") }
    val type = remember { mutableStateOf(WalletType.CASH) }
    val balance = remember { mutableStateOf("0") }
    Dialog(onDismissRequest = onCancel) {
        Card {
            Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(text = "Add Wallet", style = MaterialTheme.typography.titleLarge)
                OutlinedTextField(
                    value = name.value,
                    onValueChange = { name.value = it },
                    label = { Text("Name") },
                    singleLine = true,
                )
                // One radio row per enum constant, in declaration order; only one is selected
                // because each compares against the single shared type value.
                WalletType.values().forEach { walletType ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        RadioButton(selected = type.value == walletType, onClick = { type.value = walletType })
                        Text(walletType.name)
                    }
                }
                OutlinedTextField(
                    value = balance.value,
                    onValueChange = { balance.value = it },
                    label = { Text("Initial balance") },
                    singleLine = true,
                )
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    TextButton(onClick = onCancel) { Text("Cancel") }
                    // Unparsable balance text becomes 0.0, so "abc" submits a zero balance; the
                    // currency argument is always the literal "RWF", and the button is disabled
                    // while the name is empty or whitespace.
                    Button(
                        onClick = { onSubmit(name.value, type.value, balance.value.toDoubleOrNull() ?: 0.0, "RWF") },
                        enabled = name.value.isNotBlank(),
                    ) { Text("Add") }
                }
            }
        }
    }
}

/**
 * Edits one wallet's balance as free text and returns it unparsed; parsing and rejection happen in
 * the caller.
 */
@Composable
internal fun WalletBalanceCard(wallet: WalletEntity, currencySymbol: String, onCancel: () -> Unit, onBalanceChange: (String) -> Unit) {
    // Seeded once from wallet.balance, so 1500.0 shows as "1500.0"; remember has no key, so later
    // changes to wallet do not reset the text while the dialog stays composed.
    val balance = remember { mutableStateOf(wallet.balance.toString()) }
    Dialog(onDismissRequest = onCancel) {
        Card {
            Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(text = wallet.name, style = MaterialTheme.typography.titleLarge)
                OutlinedTextField(
                    value = balance.value,
                    onValueChange = { balance.value = it },
                    label = { Text("Balance ($currencySymbol)") },
                    singleLine = true,
                )
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    TextButton(onClick = onCancel) { Text("Cancel") }
                    Button(onClick = { onBalanceChange(balance.value) }) { Text("Save") }
                }
            }
        }
    }
}

@Composable
internal fun WalletItem(wallet: WalletEntity, currencySymbol: String, onEdit: () -> Unit, onDelete: () -> Unit) {
    // Types without an assigned color fall back to the theme's primary color
    val color = walletTypeColors[wallet.type] ?: MaterialTheme.colorScheme.primary
    Card(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(modifier = Modifier.size(40.dp).background(color, CircleShape))
            Spacer(modifier = Modifier.width(12.dp))
            // weight(1f) gives the text column the space left after the circle and both icon
            // buttons, pushing the buttons to the row's end.
            Column(modifier = Modifier.weight(1f)) {
                Text(text = wallet.name, style = MaterialTheme.typography.titleMedium)
                Text(text = "$currencySymbol ${wallet.balance}", color = color)
            }
            IconButton(onClick = onEdit) { Icon(Icons.Default.Edit, contentDescription = "Edit") }
            IconButton(onClick = onDelete) { Icon(Icons.Default.Delete, contentDescription = "Delete") }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun WalletScreen(viewModel: WalletViewModel = hiltViewModel(), onBack: () -> Unit) {
    val state by viewModel.state.collectAsState()
    val showAddSheet = remember { mutableStateOf(false) }
    // Non-null while the balance dialog is open; holds the WalletEntity taken when Edit was
    // tapped, so later list emissions do not change the copy the dialog edits.
    val editingWallet = remember { mutableStateOf<WalletEntity?>(null) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Wallets") },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.Default.ArrowBack, contentDescription = "Back") }
                },
            )
        },
        floatingActionButton = {
            FloatingActionButton(onClick = { showAddSheet.value = true }) {
                Icon(Icons.Default.Add, contentDescription = "Add wallet")
            }
        },
    ) { padding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The total is the first lazy item, so it scrolls away with the list instead of
            // staying pinned.
            item {
                Text(
                    text = "Total balance: ${state.currencySymbol} ${state.totalBalance}",
                    style = MaterialTheme.typography.titleMedium,
                )
            }
            items(state.wallets) { wallet ->
                WalletItem(
                    wallet = wallet,
                    currencySymbol = state.currencySymbol,
                    onEdit = { editingWallet.value = wallet },
                    onDelete = { viewModel.deleteWallet(wallet) },
                )
            }
        }
    }
    // Dialogs are composed after the Scaffold and only while their state is set; clearing it
    // removes them and discards their text fields.
    if (showAddSheet.value) {
        // The sheet closes as soon as addWallet is launched, without waiting for the insert, which
        // the view model skips while no user id is set.
        AddWalletSheet(
            onCancel = { showAddSheet.value = false },
            onSubmit = { name, type, balance, currencySymbol ->
                viewModel.addWallet(name, type, balance, currencySymbol)
                showAddSheet.value = false
            },
        )
    }
    // Copied into a local val so the null check smart-casts and the callbacks capture one fixed
    // wallet.
    val wallet = editingWallet.value
    if (wallet != null) {
        // Input that does not parse, such as "12,5" or an empty field, closes the dialog with no
        // update; "250" calls updateBalance with 250.0.
        WalletBalanceCard(
            wallet = wallet,
            currencySymbol = state.currencySymbol,
            onCancel = { editingWallet.value = null },
            onBalanceChange = { input ->
                input.toDoubleOrNull()?.let { viewModel.updateBalance(wallet, it) }
                editingWallet.value = null
            },
        )
    }
}

/** A wallet row of a list that hands its view model; the row's edit button selects the wallet. */
@Composable
internal fun WalletItem(wallet: WalletEntity, viewModel: WalletViewModel, onAddSavings: () -> Unit) {
    // Delegates to the row above, passing onAddSavings as its edit action and reading the symbol
    // from a fresh collectAsState of the view model's state.
    WalletItem(wallet, viewModel.state.collectAsState().value.currencySymbol, onAddSavings, { viewModel.deleteWallet(wallet) })
}

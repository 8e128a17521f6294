/*
 * Renders the transaction list screen from the view model's two state flows. uiState supplies the
 * search text, the selected type chip and the rows, and currency supplies the symbol shown on each
 * card. Typing and chip taps go straight to the view model setters, which update the flows the
 * screen is collecting, so the screen keeps no list state of its own. Each row is a Card inside a
 * SwipeToDismissBox, whose confirmValueChange is an AccountItemLambda remembered per item and
 * whose background is the shared TransactionSwipeBackground. Navigation is left to the caller
 * through onBack, onAdd and onOpen.
 */
package app.transactions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ReceiptLong
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.budget.screens.TransactionCard
import app.ui.components.EmptyState
import app.util.parseColor
import callbacks.AccountItemLambda
import com.veldaro.app.data.local.entity.TransactionType

/** The swipe-to-delete background of a transaction row. */
val TransactionSwipeBackground: @Composable RowScope.() -> Unit = { with(TransactionScreenContent) { deleteSwipe() } }

/** The transactions list: search by note, filter by type, swipe a row away to delete it, tap it to edit. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TransactionsScreen(viewModel: TransactionsViewModel, onBack: () -> Unit, onAdd: () -> Unit, onOpen: (Int) -> Unit) {
    // collectAsState turns the StateFlow into Compose state, so every new TransactionListUiState
    // recomposes the screen, and the flow's initial value is used until the first emission.
    val state by viewModel.uiState.collectAsState()
    // The currency flow starts eagerly with a fixed default symbol, so cards show that symbol
    // until the user's preference arrives.
    val currency by viewModel.currency.collectAsState()
    Scaffold(
        topBar = {
            TopAppBar(title = { Text("Transactions") }, navigationIcon = {
                IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
            })
        },
        floatingActionButton = {
            FloatingActionButton(onClick = onAdd) { Icon(Icons.Filled.Add, contentDescription = "Add Transaction") }
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            // The field displays state.searchQuery rather than local text, so each keystroke goes
            // to setSearchQuery and the shown text comes back through uiState.
            OutlinedTextField(
                value = state.searchQuery, onValueChange = viewModel::setSearchQuery, singleLine = true,
                label = { Text("Search") }, leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            )
            Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // null stands for no filter, so the All chip is selected exactly when filterType
                // is null; each chip's click writes its own type, and tapping the selected chip
                // writes the same value again.
                listOf(null to "All", TransactionType.INCOME to "Income", TransactionType.EXPENSE to "Expense").forEach { (type, label) ->
                    FilterChip(selected = state.filterType == type, onClick = { viewModel.setFilterType(type) }, label = { Text(label) })
                }
            }
            // The message waits until loading has finished, so an empty list is shown without the
            // no-transactions text while isLoading is still true.
            if (!state.isLoading && state.transactions.isEmpty()) {
                EmptyState(Icons.AutoMirrored.Filled.ReceiptLong, "No transactions yet", "Tap the + button to add your first transaction")
            }
            // The 80 dp bottom padding lets the last row scroll above the space the floating add
            // button covers.
            LazyColumn(contentPadding = PaddingValues(bottom = 80.dp)) {
                // Rows are keyed by transaction id, so a row's remembered swipe state and confirm
                // callback stay with its transaction when the list changes order; two rows with
                // the same id would make LazyColumn throw.
                items(state.transactions, key = { it.transaction.id }) { item ->
                    val dismiss = rememberSwipeToDismissBoxState(confirmValueChange = remember(item) { AccountItemLambda(viewModel, 1, item) })
                    // With start-to-end dismissal turned off, only an end-to-start swipe can
                    // dismiss a row, and TransactionSwipeBackground is drawn behind it while it is
                    // dragged.
                    SwipeToDismissBox(state = dismiss, backgroundContent = TransactionSwipeBackground, enableDismissFromStartToEnd = false) {
                        // Only the id is passed to onOpen, and the caller decides where that
                        // leads.
                        Card(onClick = { onOpen(item.transaction.id) }, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
                            // The income flag is worked out here from the transaction type. The
                            // category may be null, and then a null colorHex is handed to
                            // parseColor.
                            TransactionCard(parseColor(item.category?.colorHex), item.category, item.transaction,
                                item.transaction.type == TransactionType.INCOME, currency)
                        }
                    }
                }
            }
        }
    }
}

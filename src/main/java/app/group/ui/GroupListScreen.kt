/*
 * Draws the group screens and works out member balances. GroupListScreen shows the groups from the
 * view model's selection and opens GroupScaffold to create one. GroupDetailScreen loads a group's
 * members, collects the summary state and switches between ExpenseList, MemberList and
 * BalancesCard by tab, with the add-expense or add-member dialog drawn over them. Writes go
 * through the view model: createGroup, addExpense and removeMember are called directly. Adding
 * members and marking shares paid run as coroutines launched in viewModelScope, so they keep
 * running after the dialog or screen closes.
 */
package app.group.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.PersonRemove
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.theme.IncomeColor
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewModelScope
import app.debt.Body
import com.veldaro.app.data.local.entity.GroupEntity
import com.veldaro.app.data.local.entity.GroupExpenseEntity
import com.veldaro.app.data.local.entity.GroupMemberEntity
import kotlinx.coroutines.launch

/**
 * Outstanding balance per member: each unpaid share of an expense is owed by its member (plus) to
 * the payer (minus). Members whose balance comes to 0 are left out, in member order.
 */
fun groupBalances(state: GroupDetailUiState): LinkedHashMap<GroupMemberEntity, Double> {
    // Keyed by member id: a positive total means the member owes, a negative one means the member
    // is owed.
    val balance = HashMap<Int, Double>()
    for (expense in state.expenses) {
        // An expense with no entry in expenseSplits adds nothing.
        for (split in state.expenseSplits[expense.id].orEmpty()) {
            // A paid share is settled, and the payer's own share is owed to nobody, so neither
            // moves a balance.
            if (split.isPaid || split.memberId == expense.paidByMemberId) continue
            // Example: A (id 1) pays an expense split 30 each among A, B (id 2) and C (id 3), and
            // C has already paid. A's and C's shares are skipped, so B ends at +30 and A at -30.
            balance[split.memberId] = (balance[split.memberId] ?: 0.0) + split.shareAmount
            balance[expense.paidByMemberId] = (balance[expense.paidByMemberId] ?: 0.0) - split.shareAmount
        }
    }
    // LinkedHashMap keeps insertion order, which is the order of state.members, so the rows come
    // out in member order.
    val result = LinkedHashMap<GroupMemberEntity, Double>()
    // Only members in state.members are reported; a total held under an id with no member there is
    // dropped.
    for (member in state.members) {
        val net = balance[member.id] ?: 0.0
        // Drops totals under half a cent either way, so floating-point leftovers such as 0.004
        // count as settled. In the example above C (0) is left out, giving A -30, then B 30.
        if (Math.abs(net) >= 0.005) result[member] = net
    }
    return result
}

/** A group row: the card body GroupCardItem (tinted icon, name, description, hint); tapping it opens the group. */
@Composable
fun GroupCard(group: GroupEntity, currencySymbol: String, onOpen: () -> Unit, onEdit: () -> Unit) {
    // floorMod keeps the index in range even for a negative id; id 7 with six colours picks index
    // 1, the second colour.
    val color = Color(GroupScreensKt.colors[Math.floorMod(group.id, GroupScreensKt.colors.size)])
    // The whole card is the click target, so a tap anywhere on it calls onOpen.
    Card(Modifier.fillMaxWidth().clickable(onClick = onOpen),
        content = GroupCardItem(color.value.toLong(), group) as @Composable ColumnScope.() -> Unit)
}

/** The groups screen: the user's groups and the create-group dialog. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GroupListScreen(viewModel: GroupViewModel, onGroupClick: (Int) -> Unit, onBack: () -> Unit) {
    // Recomposes whenever the selection emits, so the list follows the view model's groups.
    val state by viewModel.selection.collectAsState()
    // Whether the create dialog is open; the flag survives recomposition but not leaving the
    // screen.
    val creating = remember { mutableStateOf(false) }
    Scaffold(
        topBar = {
            TopAppBar(title = { Body(GroupScreenLambdas.familyGroupTitle) },
                navigationIcon = { IconButton(onClick = onBack) { Body(GroupScreenLambdas.backButton) } })
        },
        floatingActionButton = { FloatingActionButton(onClick = { creating.value = true }) { Body(GroupScreenLambdas.createGroupButton) } },
    ) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding), contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // Group ids are the item keys and must be unique, because LazyColumn rejects duplicate
            // keys. The keys also keep each row's state with its group when the list changes
            // order.
            items(state.groups, key = { it.id }) { group ->
                GroupCard(group, state.selectedCurrency, onOpen = { onGroupClick(group.id) }, onEdit = {})
            }
        }
    }
    // The dialog is composed only while creating is true, so its remembered fields start empty
    // each time it opens.
    if (creating.value) {
        // GroupScaffold always passes null as the second argument, and it is ignored here. The
        // name arrives already trimmed, and the description arrives as null when left blank.
        GroupScaffold(onDismiss = { creating.value = false }) { name, _, description ->
            viewModel.createGroup(name as String, description as String?)
            // Closed straight after createGroup is called, without waiting for the group to be
            // stored.
            creating.value = false
        }
    }
}

/** The create-group dialog; Create stays off while the name is blank. */
@Composable
fun GroupScaffold(onDismiss: () -> Unit, onCreate: (Any?, Any?, Any?) -> Unit) {
    // Both fields live only as long as the dialog stays composed.
    val name = remember { mutableStateOf("") }
    val description = remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Create Group") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // singleLine keeps the name on one line; the description field may wrap onto
                // several.
                OutlinedTextField(name.value, { name.value = it }, label = { Text("Group Name (e.g. Family, Roommates)") }, singleLine = true)
                OutlinedTextField(description.value, { description.value = it }, label = { Text("Description (optional)") })
            }
        },
        confirmButton = {
            TextButton(onClick = { onCreate(name.value.trim(), null, description.value.ifBlank { null }) },
                enabled = name.value.isNotBlank(), content = GroupDetailComposables.createButton)
        },
        dismissButton = { TextButton(onClick = onDismiss, content = GroupDetailComposables.cancelTextButton) },
    )
}

/** The add-member dialog: the member's name and an optional phone that links an app user. */
@Composable
fun GroupDialog(onDismiss: () -> Unit, onAdd: (Any?, Any?) -> Unit) {
    // Remembered here, outside AddMemberContent, so the typed values survive its recompositions
    // and are dropped when the dialog closes.
    val name = remember { mutableStateOf("") }
    val phone = remember { mutableStateOf("") }
    Dialog(onDismissRequest = onDismiss) {
        // Forwards name and phone as AddMemberContent reports them, with no checks here.
        AddMemberContent(name, phone, { n, p -> onAdd(n, p) }, onDismiss)
    }
}

/** A group's detail: expenses with their shares, members and balances, with their dialogs. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GroupDetailScreen(groupId: Int, viewModel: GroupViewModel, onBack: () -> Unit) {
    // selection supplies the user id that keys the load below; summary holds the group's detail
    // state.
    val selection by viewModel.selection.collectAsState()
    val state by viewModel.summary.collectAsState()
    // Runs on first composition and again whenever the group or the current user changes,
    // cancelling the earlier load.
    LaunchedEffect(groupId, selection.userId) { viewModel.loadGroupMembers(groupId) }
    // Tab 0 shows expenses, tab 1 members, and any other value the balances.
    val tab = remember { mutableIntStateOf(0) }
    // One flag serves both dialogs, and the tab decides which one opens. On the balances tab, as
    // on the members tab, the button reads Add Member and opens the add-member dialog.
    val dialog = remember { mutableStateOf(false) }
    Scaffold(
        topBar = {
            TopAppBar(title = { Text(state.group?.name ?: "Family & Group Budget") },
                navigationIcon = { IconButton(onClick = onBack) { Body(GroupScreenLambdas.backIcon) } })
        },
        floatingActionButton = {
            val label = if (tab.intValue == 0) "Add Expense" else "Add Member"
            ExtendedFloatingActionButton(onClick = { dialog.value = true }) { Icon(Icons.Filled.Add, null); Text(label) }
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            // Rounded to whole units with thousands grouping in the default locale, e.g. 12500.6
            // shows as 12,501.
            Text("Total spent: ${state.currencyCode} ${"%,.0f".format(state.totalSpent)}", Modifier.padding(16.dp), fontWeight = FontWeight.Bold)
            TabRow(selectedTabIndex = tab.intValue) {
                // The label order must match the when below: index 0 expenses, 1 members, 2
                // balances.
                listOf(GroupScreenLambdas.firstTabLabel, GroupScreenLambdas.secondTabLabel, GroupScreenLambdas.thirdTabLabel).forEachIndexed { index, label ->
                    Tab(selected = tab.intValue == index, onClick = { tab.intValue = index }, text = { Body(label) })
                }
            }
            when (tab.intValue) {
                0 -> ExpenseList(state, viewModel)
                1 -> MemberList(state, viewModel)
                else -> BalancesCard(state)
            }
        }
    }
    // The tab is read again here, so switching tabs while the flag is set swaps which dialog is
    // shown.
    if (dialog.value && tab.intValue == 0) {
        Dialog(onDismissRequest = { dialog.value = false }) {
            // The form's fields are remembered inside the dialog, so each opening starts with
            // empty texts, an index of 0 and an empty set.
            AddExpenseContent(
                state.members, remember { mutableStateOf("") }, remember { mutableStateOf("") }, state.currencyCode,
                remember { mutableIntStateOf(0) }, remember { mutableStateOf(emptySet<Int>()) },
                onSave = { title, amount, payer, members ->
                    viewModel.addExpense(groupId, title, amount, payer, members)
                    dialog.value = false
                },
                onDismiss = { dialog.value = false },
            )
        }
    } else if (dialog.value) {
        // The add runs in viewModelScope, not in a composition scope, so it carries on after the
        // dialog, which closes at once without waiting.
        GroupDialog(onDismiss = { dialog.value = false }) { name, phone ->
            viewModel.viewModelScope.launch { AddMemberCoroutine(viewModel, phone as String, groupId, name as String, null)(this) }
            dialog.value = false
        }
    }
}

/** The expenses of a group, each with its members' shares and a Mark Paid button per open share. */
@Composable
fun ExpenseList(state: GroupDetailUiState, viewModel: GroupViewModel) {
    // Expense ids key the rows and must be unique within the list.
    LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        items(state.expenses, key = { it.id }) { expense -> ExpenseRow(expense, state, viewModel) }
    }
}

@Composable
private fun ExpenseRow(expense: GroupExpenseEntity, state: GroupDetailUiState, viewModel: GroupViewModel) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) {
            Row {
                Text(expense.description, Modifier.weight(1f), fontWeight = FontWeight.Bold)
                Text("${state.currencyCode} ${"%,.0f".format(expense.totalAmount)}", fontWeight = FontWeight.Bold)
            }
            Text("Paid by ${expense.paidByName}", style = MaterialTheme.typography.bodySmall)
            // An expense with no entry in expenseSplits shows without any share rows.
            for (split in state.expenseSplits[expense.id].orEmpty()) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Each share is rounded to whole units, like the total.
                    Text("${split.memberName}: ${state.currencyCode} ${"%,.0f".format(split.shareAmount)}", Modifier.weight(1f))
                    // A paid share shows a label instead of the button. The label appears only
                    // once the state delivers isPaid as true, not when the button is tapped.
                    if (split.isPaid) Text("Paid", color = IncomeColor)
                    else TextButton(onClick = { viewModel.viewModelScope.launch { MarkSplitPaidCoroutine(viewModel, split.id, null)(this) } },
                        content = GroupDetailComposables.markPaidButton)
                }
            }
        }
    }
}

/** The members of a group, each with a remove button. */
@Composable
fun MemberList(state: GroupDetailUiState, viewModel: GroupViewModel) {
    LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Member ids key the rows and must be unique.
        items(state.members, key = { it.id }) { member ->
            Card(Modifier.fillMaxWidth()) {
                Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(member.displayName, fontWeight = FontWeight.SemiBold)
                        // The phone line is drawn only when the member has a phone.
                        member.phone?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                    }
                    // Removal goes to the view model at once, with no confirmation.
                    IconButton(onClick = { viewModel.removeMember(member) }) { Icon(Icons.Filled.PersonRemove, "Remove ${member.displayName}") }
                }
            }
        }
    }
}

/** Outstanding balances of the group's members, or "All settled!" when there are none. */
@Composable
fun BalancesCard(state: GroupDetailUiState) {
    // Worked out again on every recomposition from the given state; the result is not remembered.
    val balances = groupBalances(state)
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Outstanding Balances", fontWeight = FontWeight.Bold)
        // The heading is always drawn; the empty message appears only when no member has a balance
        // left.
        if (balances.isEmpty()) Text("All settled!")
        for ((member, balance) in balances) BalanceCard(member.displayName, balance, DebtCurrency(state.currencyCode))
    }
}

/** A group row of a list that hands its view model (the group wallets section). */
@Composable
fun GroupWalletItem(group: GroupEntity, viewModel: GroupViewModel, onClick: () -> Unit) {
    // Collects the selection inside the item, so the row recomposes when the selected currency
    // changes.
    GroupCard(group, viewModel.selection.collectAsState().value.selectedCurrency, onOpen = onClick, onEdit = {})
}

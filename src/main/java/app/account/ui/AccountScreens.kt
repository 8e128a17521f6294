package app.account.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.transactions.TransactionsViewModel
import app.transactions.SaveTransaction
import com.veldaro.app.data.local.entity.CategoryEntity
import com.veldaro.app.data.local.entity.PaymentMethod
import com.veldaro.app.data.local.entity.RecurringInterval
import com.veldaro.app.data.local.entity.TransactionType
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Add a transaction ([transactionId] -1) or edit one: type, amount, category, payment method, the
 * wallet, note, date and recurrence. Save stays off until the amount parses and a category is picked.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
@Composable
fun AccountScreen(transactionId: Int, viewModel: TransactionsViewModel, onBack: () -> Unit) {
    val form by viewModel.addState.collectAsState()
    val currency by viewModel.currency.collectAsState()
    val message by viewModel.saveMessage.collectAsState()
    val type = remember { mutableStateOf(TransactionType.EXPENSE) }
    val amount = remember { mutableStateOf("") }
    val categoryId = remember { mutableStateOf(-1) }
    val method = remember { mutableStateOf(PaymentMethod.CASH) }
    val note = remember { mutableStateOf("") }
    val date = remember { mutableStateOf(System.currentTimeMillis()) }
    val recurring = remember { mutableStateOf(false) }
    val interval = remember { mutableStateOf(RecurringInterval.MONTHLY) }
    LaunchedEffect(transactionId) {
        viewModel.saveMessage.value = null
        val tx = if (transactionId == -1) null else viewModel.load(transactionId) ?: return@LaunchedEffect
        if (tx != null) {
            type.value = tx.type; amount.value = tx.amount.toString(); categoryId.value = tx.categoryId
            method.value = tx.paymentMethod; note.value = tx.note.orEmpty(); date.value = tx.date
            recurring.value = tx.isRecurring; if (tx.isRecurring) interval.value = tx.recurringInterval
        }
    }
    LaunchedEffect(message) {
        if (message == "saved") {
            viewModel.saveMessage.value = null
            onBack()
        }
    }
    val categories = form.categories.filter { it.type == type.value }
    val parsed = amount.value.toDoubleOrNull()
    Scaffold(topBar = {
        TopAppBar(title = { Text(if (transactionId == -1) "Add Transaction" else "Edit Transaction") }, navigationIcon = {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
        })
    }) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).padding(16.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            TabRow(selectedTabIndex = if (type.value == TransactionType.EXPENSE) 0 else 1) {
                listOf("Expense", "Income").forEachIndexed { index, label ->
                    Tab(selected = (index == 0) == (type.value == TransactionType.EXPENSE), text = { Text(label) }, onClick = {
                        // Index 0 is expense, any other income; the category picked for the other type goes.
                        type.value = if (index == 0) TransactionType.EXPENSE else TransactionType.INCOME
                        categoryId.value = -1
                    })
                }
            }
            OutlinedTextField(
                value = amount.value, onValueChange = { text -> amount.value = text.filter { it.isDigit() || it == '.' } },
                label = { Text("Amount ($currency)") }, singleLine = true, modifier = Modifier.fillMaxWidth(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            )
            Text("Category", style = MaterialTheme.typography.labelLarge)
            ItemSelector(categories, categoryId.value) { categoryId.value = (it as CategoryEntity).id }
            Text("Payment method", style = MaterialTheme.typography.labelLarge)
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                PaymentMethod.values().forEach { m ->
                    FilterChip(selected = method.value == m, onClick = { method.value = m }, label = { Text(m.label()) })
                }
            }
            Text("Wallet: ${form.wallets.firstOrNull()?.name.orEmpty()}", style = MaterialTheme.typography.bodyMedium)
            OutlinedTextField(value = note.value, onValueChange = { note.value = it }, label = { Text("Note") },
                modifier = Modifier.fillMaxWidth())
            Text("Date: " + SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(Date(date.value)),
                style = MaterialTheme.typography.bodyMedium)
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("Recurring", modifier = Modifier.weight(1f))
                Switch(checked = recurring.value, onCheckedChange = { recurring.value = it })
            }
            if (recurring.value) {
                FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    RecurringInterval.values().filter { it != RecurringInterval.NONE }.forEach { i ->
                        FilterChip(selected = interval.value == i, onClick = { interval.value = i }, label = { Text(i.label()) })
                    }
                }
            }
            message?.takeIf { it != "saved" }?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            Button(
                onClick = {
                    viewModel.viewModelScope.launch {
                        SaveTransaction(viewModel)(
                            transactionId, categoryId.value, parsed ?: 0.0, type.value, method.value, note.value, null,
                            date.value, recurring.value, if (recurring.value) interval.value else RecurringInterval.NONE, null,
                        )
                    }
                },
                enabled = parsed != null && categories.any { it.id == categoryId.value },
                modifier = Modifier.fillMaxWidth(),
            ) { Text("Save") }
        }
    }
}

/** The categories as chips; the one with [selectedId] is selected, a tap hands the category to [onSelect]. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ItemSelector(items: List<*>, selectedId: Int, onSelect: (Any?) -> Unit) {
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        items.forEach { item ->
            val category = item as CategoryEntity
            FilterChip(selected = category.id == selectedId, onClick = { onSelect(category) }, label = { Text(category.name) })
        }
    }
}

private fun Enum<*>.label() = name.lowercase().replaceFirstChar { it.uppercase() }

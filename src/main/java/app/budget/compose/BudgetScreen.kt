/*
 * Lays out the budget screen as a Scaffold. Its top bar and floating button come from
 * FormContentLambda instances that share the tab index and dialog flags remembered here, and its
 * body is a padded LazyColumn filled by the caller's content. While showAdd holds true, an
 * add-budget dialog appears. The dialog's form and Save button read and write category and amount
 * states created for that dialog, and saving calls the view model and lowers the flag.
 */
package app.budget.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.dashboard.FormContentLambda
import com.veldaro.app.data.local.entity.CategoryEntity

/** The budget screen's tabs. */
private val budgetTabs = listOf("Budgets")

/**
 * The budgets of a month: the top bar with its tabs, the list [content] (month selector, total,
 * budgets or the empty state), and the add button with its form.
 */
@Composable
fun BudgetScreen(viewModel: BudgetViewModel, state: State<BudgetUiState>, onBack: () -> Unit, content: LazyListScope.() -> Unit) {
    val tabState = remember { mutableIntStateOf(0) }
    // The flags are typed Any? and compared to true below, so any other value, null included,
    // keeps the dialog closed.
    val showAdd = remember { mutableStateOf<Any?>(false) }
    val showOther = remember { mutableStateOf<Any?>(false) }
    Scaffold(
        topBar = { FormContentLambda(onBack, tabState, budgetTabs, 0).invoke(currentComposer, 0) },
        floatingActionButton = { FormContentLambda(tabState, showAdd, showOther).invoke(currentComposer, 0) },
    ) { padding ->
        LazyColumn(
            Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            content = content,
        )
    }
    if (showAdd.value == true) {
        // These are remembered inside the condition, so closing the dialog drops them and each
        // opening starts with no category and an empty amount.
        val category = remember { mutableStateOf<Any?>(null) }
        val amount = remember { mutableStateOf<Any?>("") }
        val onSave: Function2<Any?, Any?, Any?> = remember {
            { picked, limit ->
                viewModel.addBudget((picked as CategoryEntity).id, limit as Double)
                // The dialog closes right after the add request. Three paths close it: this save,
                // a dismissal, and Cancel.
                showAdd.value = false
            }
        }
        AlertDialog(
            onDismissRequest = { showAdd.value = false },
            title = { Text("Add Budget") },
            text = { FormContentLambda(category, amount, state.value.categories).invoke(currentComposer, 0) },
            confirmButton = { FormContentLambda(onSave, amount, category, 1).invoke(currentComposer, 0) },
            dismissButton = { TextButton(onClick = { showAdd.value = false }) { Text("Cancel") } },
        )
    }
}

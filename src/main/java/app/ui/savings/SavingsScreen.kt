package app.ui.savings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.debt.DebtListBuilder
import app.savings.ui.SavingsGoalItem
import com.veldaro.app.data.local.entity.SavingsGoalEntity
import kotlinx.coroutines.launch

/** The savings goals screen: the goal cards, the add-goal dialog and the contribution dialog. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SavingsScreen(viewModel: SavingsViewModel, onBack: () -> Unit) {
    val state by viewModel.uiState.collectAsState()
    val adding = remember { mutableStateOf(false) }
    val selectedGoal = remember { mutableStateOf<SavingsGoalEntity?>(null) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Savings Goals") },
                navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } },
            )
        },
        floatingActionButton = {
            FloatingActionButton(onClick = { adding.value = true }) { Icon(Icons.Filled.Add, "Add Goal") }
        },
    ) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding), contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)) {
            items(state.goals, key = { it.id }) { goal ->
                SavingsGoalItem(goal, viewModel, onAddSavings = { selectedGoal.value = goal })
            }
        }
    }
    if (adding.value) {
        val name = remember { mutableStateOf("") }
        val target = remember { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = { adding.value = false },
            title = { Text("New Goal") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedTextField(name.value, { name.value = it }, label = { Text("Goal Name") }, singleLine = true)
                    OutlinedTextField(target.value, { target.value = it }, label = { Text("Target Amount") }, singleLine = true)
                }
            },
            confirmButton = {
                TextButton(
                    onClick = {
                        val amount = target.value.toDoubleOrNull() ?: 0.0
                        viewModel.viewModelScope.launch { viewModel.addGoal(name.value, amount, 0.0, null) }
                        adding.value = false
                    },
                    enabled = name.value.isNotBlank() && (target.value.toDoubleOrNull() ?: 0.0) > 0.0,
                ) { Text("Save") }
            },
            dismissButton = { TextButton(onClick = { adding.value = false }) { Text("Cancel") } },
        )
    }
    selectedGoal.value?.let { goal ->
        val amount = remember { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = { selectedGoal.value = null },
            title = { Text("Add Contribution") },
            text = { OutlinedTextField(amount.value, { amount.value = it }, label = { Text("Amount") }, singleLine = true) },
            confirmButton = {
                TextButton(onClick = { DebtListBuilder(2, selectedGoal, viewModel, goal)(amount.value.toDoubleOrNull() ?: 0.0) }) { Text("Add") }
            },
            dismissButton = { TextButton(onClick = { selectedGoal.value = null }) { Text("Cancel") } },
        )
    }
}

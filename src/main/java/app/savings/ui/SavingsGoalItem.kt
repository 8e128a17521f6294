package app.savings.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.viewModelScope
import app.ui.savings.SavingsViewModel
import app.ui.savings.deleteGoal
import com.veldaro.app.data.local.entity.SavingsGoalEntity
import goals.SavingsGoalCard
import kotlinx.coroutines.launch

/** A goal row of the savings list; its delete icon deletes the goal through the view model. */
@Composable
fun SavingsGoalItem(goal: SavingsGoalEntity, viewModel: SavingsViewModel, onAddSavings: () -> Unit) {
    val state = viewModel.uiState.collectAsState()
    SavingsGoalCard(goal, state.value.currencySymbol, onClick = onAddSavings,
        onDelete = { viewModel.viewModelScope.launch { viewModel.deleteGoal(goal) } })
}

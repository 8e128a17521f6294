/*
 * Draws the budget screen as a lazy list whose only item is a row with back and forward arrows on
 * either side of the selected month and year. The arrows only call the view model, which changes
 * its month and year flows. The label reads month and year from the UI state passed in, so it
 * changes only when that state does.
 */
package app.budget.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import util.monthName

/** Month selector: previous month, "month year", next month. */
@Composable
internal fun BudgetSectionContent(viewModel: BudgetViewModel, state: State<BudgetUiState>) {
  Row(
    modifier = Modifier.fillMaxWidth(),
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // Going back from month 1 wraps to month 12 of the previous year inside the view model.
    IconButton(onClick = { viewModel.prevMonth() }) {
      Icon(imageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft, contentDescription = null)
    }
    Text(
      "${monthName(state.value.month)} ${state.value.year}",
      fontWeight = FontWeight.Bold,
      style = MaterialTheme.typography.titleLarge,
    )
    // Neither arrow has a content description, so screen readers announce both without a label.
    IconButton(onClick = { viewModel.nextMonth() }) { Icon(imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null) }
  }
}

@Composable
internal fun BudgetScreenContent(viewModel: BudgetViewModel, state: State<BudgetUiState>, padding: PaddingValues) {
  // The scaffold padding is applied outside the list and the 16 dp inside it; spacedBy only adds
  // space between items, and this list holds one.
  LazyColumn(
    modifier = Modifier.fillMaxSize().padding(padding),
    contentPadding = PaddingValues(16.dp),
    verticalArrangement = Arrangement.spacedBy(12.dp),
  ) {
    item { BudgetSectionContent(viewModel, state) }
  }
}

/*
 * Shows a card with the amount spent, the total budget and a bar filled by their ratio.
 * BudgetSummaryCard only wraps BudgetSummaryContent in a card tinted with the primary container
 * colour. Both amounts are formatted with the currency symbol read from the UI state, so a change
 * in that state recomposes the texts.
 */
package app.budget.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import util.formatAmount

@Composable
internal fun BudgetSummaryContent(
  spent: Double,
  total: Double,
  state: State<BudgetUiState>,
) {
  Column(modifier = Modifier.padding(16.dp)) {
    Text(
      "Total Budget",
      color = MaterialTheme.colorScheme.onPrimaryContainer.copy(alpha = 0.7f),
      style = MaterialTheme.typography.labelMedium,
    )
    Spacer(modifier = Modifier.height(4.dp))
    // The large figure is the spent amount; the total appears beneath it after "of".
    Text(
      formatAmount(spent, state.value.currencySymbol),
      color = MaterialTheme.colorScheme.onPrimaryContainer,
      fontWeight = FontWeight.Bold,
      style = MaterialTheme.typography.headlineSmall,
    )
    Text(
      "of ${formatAmount(total, state.value.currencySymbol)}",
      color = MaterialTheme.colorScheme.onPrimaryContainer.copy(alpha = 0.6f),
      style = MaterialTheme.typography.bodySmall,
    )
    Spacer(modifier = Modifier.height(8.dp))
    // Progress
    val progressFraction = if (total > 0) (spent / total).toFloat().coerceIn(0f, 1f) else 0f
    // The progress lambda is kept across recompositions and is rebuilt only when the fraction
    // changes.
    val progress = remember(progressFraction) { { progressFraction } }
    LinearProgressIndicator(
      progress = progress,
      modifier = Modifier.fillMaxWidth().height(10.dp).clip(MaterialTheme.shapes.small),
      color = MaterialTheme.colorScheme.primary,
      trackColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.2f),
    )
  }
}

@Composable
internal fun BudgetSummaryCard(
  spent: Double,
  total: Double,
  state: State<BudgetUiState>,
) {
  Card(
    modifier = Modifier.fillMaxWidth(),
    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer),
  ) {
    BudgetSummaryContent(spent, total, state)
  }
}

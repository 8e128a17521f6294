/*
 * Draws a month summary card from values the caller has already worked out; nothing here computes.
 * Remaining is shown as given and is not checked against income minus expenses. The arrows only
 * call onPrevMonth and onNextMonth, so the month itself and the label text live with the caller.
 * The caller must recompose with a new monthLabel for the change to show.
 */
package app.budget.coroutines

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.format.formatCurrency

/** The dashboard's monthly card: the month with its arrows, what remains, income and expenses. */
object MonthSummaryCard {
    @Composable
    fun show(
        remaining: Double,
        income: Double,
        expense: Double,
        currencySymbol: String,
        monthLabel: String,
        onPrevMonth: () -> Unit,
        onNextMonth: () -> Unit,
    ) {
        Card(Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer)) {
            Column(Modifier.padding(16.dp)) {
                // SpaceBetween pushes the arrows to the two ends with the label between them, and
                // the auto-mirrored icons swap direction in right-to-left layouts.
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = onPrevMonth) { Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, contentDescription = "Previous month") }
                    Text(monthLabel, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
                    IconButton(onClick = onNextMonth) { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = "Next month") }
                }
                Text("Remaining", style = MaterialTheme.typography.labelMedium)
                // All three amounts use the same currencySymbol, so the caller passes one symbol
                // for the whole card.
                Text(formatCurrency(remaining, currencySymbol), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.headlineSmall)
                // Income and expenses share one small line, separated by a middle dot.
                Text("Income ${formatCurrency(income, currencySymbol)} · Expenses ${formatCurrency(expense, currencySymbol)}",
                    style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

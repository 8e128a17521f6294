/*
 * Gathers the dashboard's smaller pieces: aliases and small adapters that the dashboard reads
 * under its own names, a clickable shortcut row, the loading spinner, and cards for monthly income
 * and expenses, spending by category and the daily tip. The cards take the user for the currency
 * symbol and the dashboard state holder. They read the holder's value during composition, so they
 * redraw whenever it changes.
 */
package app.dashboard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.budget.CategorySpend
import app.format.formatCurrency
import app.ui.theme.ExpenseColor
import app.ui.theme.IncomeColor
import app.util.parseColor
import com.veldaro.app.data.local.entity.UserEntity
import util.monthName

/** The dashboard's recent rows: transactions with their category. */
typealias Transaction = app.budget.TransactionWithCategory

/** The dashboard reads a category's colour under this name. */
val CategorySpend.color: String get() = colorHex

/** The month label of the monthly card. */
object MonthlyBudgetFormatter {
    /**
     * Passes the month number to monthName unchanged.
     */
    fun format(month: Int): String = monthName(month)
}

/** The upsell card's content. */
object UpsellCard {
    /**
     * Always asks EmptyOrUpsellItem for its kind 1 content.
     */
    val content: @Composable ColumnScope.() -> Unit = { EmptyOrUpsellItem(1) }
}

/** A row of the dashboard's shortcuts: icon, title, subtitle. */
object ShortcutRows {
    @Composable
    fun ShortcutRow(icon: ImageVector, title: String, subtitle: String, color: Color, onClick: () -> Unit) {
        // clickable sits before padding, so the whole padded row takes taps, not just its text.
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon has no content description because the title beside it already names the
            // row.
            Icon(icon, contentDescription = null, tint = color, modifier = Modifier.size(28.dp))
            Spacer(Modifier.width(12.dp))
            Column {
                Text(title, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
                Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}

/** Shown while the dashboard loads. */
@Composable
fun LoadingIndicator() {
    // Fills the space it is given and centres the spinner in it.
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

/** This month's income and expenses side by side. */
@Composable
fun SummaryContent(user: UserEntity, uiState: State<DashboardUiState>) {
    // Both amounts come from the state's monthly totals, formatted with the user's currency
    // symbol.
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        // Both tiles take weight 1, so they split the row's width equally after the 12dp gap.
        SummaryTile("Income", formatCurrency(uiState.value.monthlyIncome, user.currencySymbol), IncomeColor, Modifier.weight(1f))
        SummaryTile("Expenses", formatCurrency(uiState.value.monthlyExpense, user.currencySymbol), ExpenseColor, Modifier.weight(1f))
    }
}

/**
 * One labelled amount tile; the colour applies only to the amount, not to the label.
 */
@Composable
private fun SummaryTile(label: String, amount: String, color: Color, modifier: Modifier) {
    Card(modifier) {
        Column(Modifier.padding(12.dp)) {
            Text(label, style = MaterialTheme.typography.labelMedium)
            Text(amount, color = color, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
        }
    }
}

/** This month's spending by category: the pie and one row per category. */
@Composable
fun CategorySpendingContent(uiState: State<DashboardUiState>, user: UserEntity, kind: Int) {
    // Read once per composition so the chart and the rows below use the same list; kind is not
    // read.
    val spend = uiState.value.categorySpend
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            TitledSection(title = "Spending by Category")
            CategoryBreakdown(data = spend, modifier = Modifier.fillMaxWidth().height(140.dp))
            // One row per category, in the list's order; an empty list leaves no rows under the
            // chart.
            spend.forEach { item ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // A 10dp box with 1dp padding leaves an 8dp card, filled with the category's
                    // colour, to act as a swatch.
                    Box(Modifier.size(10.dp).padding(1.dp)) { Card(Modifier.fillMaxSize(), colors = androidx.compose.material3.CardDefaults.cardColors(containerColor = parseColor(item.color))) {} }
                    Spacer(Modifier.width(8.dp))
                    // Weight 1 lets the name take the spare width, which pushes the amount to the
                    // row's end.
                    Text(item.categoryName, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
                    Text(formatCurrency(item.total, user.currencySymbol), style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
    }
}

/** The tip of the day. */
@Composable
fun TipsContent(tip: String, kind: Int) {
    // kind is not read; the tip text comes wholly from the caller.
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Column(Modifier.padding(16.dp)) {
            Text("Tip of the day", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.labelLarge)
            Text(tip, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

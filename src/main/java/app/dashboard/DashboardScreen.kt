/*
 * Renders the dashboard from the view model's state flow, along with small drawing and layout
 * helpers. DashboardScreen shows a loading indicator until loading ends, and draws nothing more
 * unless a user is present. It then works out a daily tip and a spending health score, with a
 * colour and label for that score, and passes these with the callbacks to DashboardLazyList to
 * build the list. CategoryBreakdown draws category totals as a pie chart, and ActionCard and
 * TitledSection are reusable card and header rows.
 */
@file:JvmName("DashboardScreens")

package app.dashboard

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.hilt.navigation.compose.hiltViewModel
import app.budget.CategorySpend
import app.ui.ContentPadding
import app.util.parseColor
import java.util.Calendar
import kotlin.math.roundToInt

// ── Rotating daily financial tips ─────────────────────────────────────────────
val tips = listOf(
    "💡 The 50/30/20 rule: spend 50% on needs, 30% on wants, save 20%.",
    "🎯 Small daily savings add up — RWF 1,000/day = RWF 365,000/year.",
    "📊 Review your spending every Sunday to catch budget overruns early.",
    "🛒 Make a shopping list and stick to it — impulse buys wreck budgets.",
    "💳 Pay yourself first: set aside savings before anything else.",
    "📅 Automate your recurring bills to avoid late fees.",
    "🏦 An emergency fund of 3–6 months of expenses is a financial must-have.",
    "🔄 Negotiate regular expenses (internet, insurance) once a year.",
    "☕ Cooking at home instead of eating out can save 40–60% on food costs.",
    "📱 Cancel subscriptions you haven't used in the last 30 days.",
    "💰 Track every expense, no matter how small — awareness is the first step.",
    "🌱 Invest any income increase instead of inflating your lifestyle.",
    "🎁 Budget for gifts and celebrations — surprises don't have to destroy your budget.",
    "📉 High-interest debt is your financial enemy — pay it down first.",
    "🛡️ Insurance is not an expense, it's protection for your savings."
)

@Composable
fun DashboardScreen(
    viewModel: DashboardViewModel = hiltViewModel(),
    onSeeAllTransactions: () -> Unit,
    onAddTransaction: () -> Unit,
    onTransactionClick: (Transaction) -> Unit,
    onGoPremium: () -> Unit
) {
    val uiState by viewModel.dashboardState.collectAsState()
    // Kept as the State object rather than its value so it can be handed to DashboardLazyList.
    val uiStateHolder = viewModel.dashboardState.collectAsState()

    // While loading, only the indicator is shown and the rest of the screen is skipped.
    if (uiState.isLoading) {
        LoadingIndicator()
        return
    }

    // When loading has finished and there is no user, the screen emits nothing.
    val user = uiState.user ?: return

    // Has no keys, so the tip is chosen once per composition and stays the same even if the date
    // changes while the screen is shown; for example, day 20 gives index 20 % 15 = 5.
    val todayTip = remember {
        val dayOfYear = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
        tips[dayOfYear % tips.size]
    }

    val income = uiState.monthlyIncome.toDouble()
    val expense = uiState.monthlyExpense.toDouble()
    // Recomputed only when income or expense changes. The expense-to-income ratio is capped at 1.5
    // and mapped linearly onto 100 down to 0. For example, income 1000 and expense 600 give a
    // ratio of 0.6, and 1 − 0.6/1.5 = 0.6, which becomes a score of 60. Spending 1.5 times income
    // or more scores 0, no spending scores 100, and zero or negative income gives a neutral 50.
    val healthScore = remember(income, expense) {
        if (income <= 0) 50
        else {
            val score = (1.0 - (expense / income).coerceIn(0.0, 1.5) / 1.5).times(100).roundToInt()
            score.coerceIn(0, 100)
        }
    }

    // The colour bands (70, 40) differ from the label bands (70, 50, 30), so a score of 45 shows
    // amber with the label "Fair".
    val healthColor = when {
        healthScore >= 70 -> Color(0xFF4CAF50)
        healthScore >= 40 -> Color(0xFFFFC107)
        else              -> Color(0xFFF44336)
    }

    val healthLabel = when {
        healthScore >= 70 -> "Excellent"
        healthScore >= 50 -> "Good"
        healthScore >= 30 -> "Fair"
        else              -> "Critical"
    }

    // ── Main content ─────────────────────────────────────────────────────────
    LazyColumn(
        modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background),
        contentPadding = PaddingValues(bottom = 100.dp),
        content = DashboardLazyList(user, viewModel, uiStateHolder, healthScore, healthColor.value.toLong(), healthLabel, todayTip,
            onSeeAllTransactions, { tx -> onTransactionClick(uiState.recentTransactions.first { it.transaction == tx }) }, onGoPremium)
    )
}

/**
 * Draws a filled pie with one wedge per entry, starting at the top (−90°) and going clockwise,
 * with each sweep proportional to its share; totals 30 and 70 give 108° and 252°. Colours are
 * parsed before drawing and matched to entries by index.
 */
@Composable
fun CategoryBreakdown(data: List<CategorySpend>, modifier: Modifier) {
    // Falls back to 1.0 so an empty or zero total never divides by zero
    val total = data.sumOf { it.total }.takeIf { it > 0.0 } ?: 1.0
    val colors = data.map { parseColor(it.color) }
    Canvas(modifier = modifier) {
        var startAngle = -90f
        data.forEachIndexed { index, spend ->
            val sweep = (spend.total / total * 360.0).toFloat()
            drawArc(color = colors[index], startAngle = startAngle, sweepAngle = sweep, useCenter = true)
            startAngle += sweep
        }
    }
}

@Composable
fun ActionCard(title: String, subtitle: String, padding: ContentPadding, modifier: Modifier) {
    // Shows the title above the subtitle, 16dp in from the card's edge.
    Card(modifier = modifier, elevation = CardDefaults.cardElevation(defaultElevation = 1.dp)) {
        Box(modifier = Modifier.padding(16.dp)) { Column { Text(title); Text(subtitle) } }
    }
}

@Composable
fun TitledSection(title: String, subtitle: String? = null, action: (() -> Unit)? = null, modifier: Modifier = Modifier) {
    Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(
            title,
            modifier = Modifier.weight(1f),
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleMedium
        )
        if (subtitle != null && action != null) TextButton(onClick = action) { Text(subtitle) }
    }
}

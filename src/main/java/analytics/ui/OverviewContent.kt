/*
 * Builds the body content of several app screens: analytics, group summary, export info, the
 * onboarding button, premium upgrade, the sign-out entry, recurrence chips and the wallet total.
 * The functions that take a State only read state.value, and Compose recomposes them when that
 * value changes. The functions that take a MutableState only write a flag or a selection back into
 * it, and the caller decides what happens next. No function here calls another; they share only
 * the formatting habits of whole-unit amounts and hard-coded status colors.
 */
package analytics.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Logout
import androidx.compose.material.icons.filled.AccountBalanceWallet
import androidx.compose.material.icons.filled.Analytics
import androidx.compose.material.icons.filled.Backup
import androidx.compose.material.icons.filled.CreditCard
import androidx.compose.material.icons.filled.DarkMode
import androidx.compose.material.icons.filled.FileDownload
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Receipt
import androidx.compose.material.icons.filled.Repeat
import androidx.compose.material.icons.filled.Savings
import androidx.compose.material.icons.filled.WorkspacePremium
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.export.ui.ExportUiState
import app.group.ui.GroupUiState
import app.onboarding.OnboardingState
import app.ui.PaymentStep
import app.ui.PremiumFeatureItem
import app.ui.SettingsItem
import app.ui.charts.LegendItem
import app.ui.charts.StatCard
import app.ui.charts.TrendChart
import app.wallet.ui.WalletsUiState
import com.veldaro.app.data.local.entity.RecurringInterval
import kotlin.math.abs

/**
 * Analytics screen body: a loading indicator, or the averages row,
 * savings rate, 6-month trend and net monthly position cards.
 */
@Composable
fun AnalyticsContent(padding: PaddingValues, state: State<AnalyticsUiState>) {
    // Reading state.value here subscribes this composable to the state, so it recomposes when the
    // state changes. While isLoading is true none of the cards below are built.
    if (state.value.isLoading) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    } else {
        // The scaffold padding goes on the modifier and the 16dp goes on contentPadding, so the
        // inner gap scrolls with the items. There are exactly four fixed items.
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            item {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    // Giving both cards weight(1f) splits the row width evenly after the 12dp gap,
                    // so the two averages always sit side by side at equal size.
                    StatCard(
                        "Avg Income",
                        state.value.avgMonthlyIncome,
                        state.value.currencySymbol,
                        MaterialTheme.colorScheme.primary,
                        Modifier.weight(1f)
                    )
                    StatCard(
                        "Avg Expense",
                        state.value.avgMonthlyExpense,
                        state.value.currencySymbol,
                        MaterialTheme.colorScheme.error,
                        Modifier.weight(1f)
                    )
                }
            }
            item {
                Card(Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(16.dp)) {
                        Text(
                            "Savings Rate",
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.titleMedium
                        )
                        Spacer(Modifier.height(8.dp))
                        // savingsRate is a percentage, so dividing by 100 maps it onto the 0..1
                        // range the indicator expects. coerceIn clamps negative rates to an empty
                        // bar and rates above 100 to a full one, for example 35.0 -> 0.35 and
                        // -12.0 -> 0. The same 20 and 10 thresholds choose the color here, in the
                        // percentage text and in the label below, so a change to one must be made
                        // in all three.
                        LinearProgressIndicator(
                            progress = { (state.value.savingsRate / 100.0).toFloat().coerceIn(0f, 1f) },
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(12.dp)
                                .clip(MaterialTheme.shapes.small),
                            color = if (state.value.savingsRate >= 20.0) Color(0xFF2ECC71)
                            else if (state.value.savingsRate >= 10.0) Color(0xFFF39C12)
                            else MaterialTheme.colorScheme.error
                        )
                        Spacer(Modifier.height(8.dp))
                        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                            // "%.1f" rounds to one decimal, for example 23.456 -> "23.5% saved".
                            // It uses the default locale, so the decimal separator can be a comma.
                            Text(
                                "%.1f".format(state.value.savingsRate) + "% saved",
                                color = if (state.value.savingsRate >= 20.0) Color(0xFF2ECC71)
                                else if (state.value.savingsRate >= 10.0) Color(0xFFF39C12)
                                else MaterialTheme.colorScheme.error,
                                fontWeight = FontWeight.SemiBold
                            )
                            // The branches are tested top down, so each rate gets the first label
                            // it qualifies for. For example, 15.0 -> "Good" and 5.0 -> "Needs
                            // work". Exactly 0.0 fails the strict > 0.0 test and shows "Spending >
                            // Income".
                            Text(
                                when {
                                    state.value.savingsRate >= 20.0 -> "Excellent!"
                                    state.value.savingsRate >= 10.0 -> "Good"
                                    state.value.savingsRate > 0.0 -> "Needs work"
                                    else -> "Spending > Income"
                                },
                                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                                style = MaterialTheme.typography.bodySmall
                            )
                        }
                    }
                }
            }
            item {
                Card(Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(16.dp)) {
                        Text(
                            "6-Month Trend",
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.titleMedium
                        )
                        Spacer(Modifier.height(16.dp))
                        // TrendChart receives the whole summaries list. The legend colors below
                        // are set here on their own, so they match the chart only while the chart
                        // draws income and expense in the same green and error colors.
                        TrendChart(state.value.monthlySummaries)
                        Spacer(Modifier.height(8.dp))
                        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                            LegendItem(Color(0xFF2ECC71), "Income")
                            LegendItem(MaterialTheme.colorScheme.error, "Expense")
                        }
                    }
                }
            }
            item {
                Card(
                    Modifier.fillMaxWidth(),
                    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer)
                ) {
                    Column(Modifier.padding(16.dp)) {
                        Text(
                            "Net Monthly Position",
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.titleMedium
                        )
                        Spacer(Modifier.height(8.dp))
                        // Only the three most recent months are listed
                        state.value.monthlySummaries.takeLast(3).forEach { month ->
                            val net = month.income - month.expense
                            // net is income minus expense for that month. For example, income 1200
                            // and expense 1500 give -300, which shows in the error color. A net of
                            // exactly zero counts as non-negative and shows "+" in green.
                            Row(
                                Modifier.fillMaxWidth().padding(vertical = 4.dp),
                                horizontalArrangement = Arrangement.SpaceBetween
                            ) {
                                Text(month.label, style = MaterialTheme.typography.bodyMedium)
                                // The sign is prepended by hand and only abs(net) is formatted, so
                                // the minus appears before the currency symbol rather than after
                                // it. "%,.0f" rounds to whole units with grouping separators, for
                                // example 1234.6 -> "1,235" in an English locale.
                                Text(
                                    (if (net >= 0.0) "+" else "-") + state.value.currencySymbol + " " +
                                        "%,.0f".format(abs(net)),
                                    color = if (net >= 0.0) Color(0xFF2ECC71) else MaterialTheme.colorScheme.error,
                                    fontWeight = FontWeight.SemiBold
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/** Summary card body for a group: total spent, member and expense counts. */
@Composable
fun GroupSummaryContent(state: State<GroupUiState>) {
    // The weight(1f) column takes all the width left over, which pushes the member and expense
    // counts to the right edge.
    Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(
                "Total Spent",
                color = MaterialTheme.colorScheme.onPrimaryContainer.copy(alpha = 0.7f),
                style = MaterialTheme.typography.labelSmall
            )
            // The currency text and the amount are joined with a space. "%,.0f" drops the
            // fraction, so 1499.5 shows as "1,500" because Java's formatter rounds half up.
            Text(
                state.value.currency + " " + "%,.0f".format(state.value.totalSpent),
                color = MaterialTheme.colorScheme.primary,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleLarge
            )
        }
        Column(horizontalAlignment = Alignment.End) {
            // Both counts come straight from list sizes, so they update whenever the lists in the
            // state are replaced.
            Text(
                "${state.value.members.size} members",
                color = MaterialTheme.colorScheme.onPrimaryContainer.copy(alpha = 0.7f),
                style = MaterialTheme.typography.bodySmall
            )
            Text(
                "${state.value.expenses.size} expenses",
                color = MaterialTheme.colorScheme.onPrimaryContainer.copy(alpha = 0.7f),
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}

/** Info card body on the export screen. */
@Composable
fun ExportInfoContent(state: State<ExportUiState>) {
    Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(Icons.Filled.Info, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
        Spacer(Modifier.width(12.dp))
        // periodLabel is placed into the sentence as it stands. This composable does not share
        // anything itself; it only shows the text.
        Text(
            "Export your transactions for ${state.value.periodLabel}. The file will be shared via your device's share menu.",
            color = MaterialTheme.colorScheme.onPrimaryContainer,
            style = MaterialTheme.typography.bodySmall
        )
    }
}

/** Label of the onboarding primary button, or a spinner while loading. */
@Composable
fun OnboardingButtonContent(state: State<OnboardingState>) {
    // While loading, a 20dp spinner with a 2dp stroke takes the place of the label so it fits the
    // button's content height. onPrimary keeps it visible against the button color.
    if (state.value.isLoading) {
        CircularProgressIndicator(
            Modifier.size(20.dp),
            color = MaterialTheme.colorScheme.onPrimary,
            strokeWidth = 2.dp
        )
    } else {
        // The label depends on the step's ordinal, so it follows the declaration order of the step
        // enum. Reordering the constants changes which label each step shows, and any ordinal
        // above 3 throws NoWhenBranchMatchedException during composition. For example, ordinal 1
        // -> "Log In →".
        val label = when (state.value.step.ordinal) {
            0 -> "Continue \u2192"
            1 -> "Log In \u2192"
            2 -> "Continue \u2192"
            3 -> "Start Tracking \u2192"
            else -> throw NoWhenBranchMatchedException()
        }
        Text(label, fontWeight = FontWeight.SemiBold)
    }
}

/** Premium upgrade screen body: header, feature list, payment steps and code entry button. */
@Composable
fun PremiumContent(padding: PaddingValues, showCodeDialog: MutableState<Boolean>) {
    // The Column is not lazy, so every section is composed at once. rememberScrollState keeps the
    // scroll position across recompositions.
    Column(
        Modifier
            .fillMaxSize()
            .padding(padding)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The background is applied before the padding, so the primary-to-secondary vertical
        // gradient fills the padded area as well as the content.
        Box(
            Modifier
                .fillMaxWidth()
                .background(
                    Brush.verticalGradient(
                        listOf(MaterialTheme.colorScheme.primary, MaterialTheme.colorScheme.secondary)
                    )
                )
                .padding(32.dp),
            contentAlignment = Alignment.Center
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Icon(
                    Icons.Filled.WorkspacePremium,
                    contentDescription = null,
                    modifier = Modifier.size(64.dp),
                    tint = Color(0xFFFFD700)
                )
                Spacer(Modifier.height(12.dp))
                Text(
                    "VeldaRo Premium",
                    color = Color.White,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.headlineMedium
                )
                Text(
                    "One payment. All features. Forever.",
                    color = Color.White.copy(alpha = 0.8f),
                    style = MaterialTheme.typography.bodyMedium
                )
                Spacer(Modifier.height(16.dp))
                Surface(
                    shape = MaterialTheme.shapes.large,
                    color = Color.White.copy(alpha = 0.2f)
                ) {
                    // This price literal also appears inside the first payment step's text, so
                    // both strings must be changed together.
                    Text(
                        "25,000",
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                        color = Color.White,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
        }
        Spacer(Modifier.height(24.dp))
        Text(
            "What you get",
            modifier = Modifier.padding(horizontal = 16.dp),
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleLarge
        )
        Spacer(Modifier.height(12.dp))
        Card(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant)
        ) {
            Text(
                "Unlock every premium feature with a single payment.",
                modifier = Modifier.padding(16.dp),
                style = MaterialTheme.typography.bodyMedium
            )
        }
        Spacer(Modifier.height(8.dp))
        // The list is rebuilt on every recomposition. Each Triple holds icon, title and
        // description in that order, matching the destructuring below.
        val features = listOf(
            Triple(Icons.Filled.Analytics, "Advanced Analytics", "Spending trends, cash flow forecasting"),
            Triple(Icons.Filled.AccountBalanceWallet, "Multiple Wallets", "Manage Cash, Bank & MoMo separately"),
            Triple(Icons.Filled.Receipt, "Receipt Scanning", "Attach photos to your transactions"),
            Triple(Icons.Filled.FileDownload, "Export Reports", "CSV, PDF & JSON backups"),
            Triple(Icons.Filled.CreditCard, "Debt Manager", "Track debts with due-date reminders"),
            Triple(Icons.Filled.Savings, "Savings Goals", "Save towards your dreams"),
            Triple(Icons.Filled.Repeat, "Recurring Entries", "Auto-schedule subscriptions & bills"),
            Triple(Icons.Filled.DarkMode, "Dark Theme", "Easy on your eyes at night"),
            Triple(Icons.Filled.Backup, "Backup & Restore", "Never lose your financial data")
        )
        Column(
            Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // Items appear in list order, spaced 10dp apart by the enclosing Column.
            features.forEach { (icon, title, description) ->
                PremiumFeatureItem(icon, title, description)
            }
        }
        Spacer(Modifier.height(32.dp))
        Text(
            "How to pay",
            modifier = Modifier.padding(horizontal = 16.dp),
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleMedium
        )
        Spacer(Modifier.height(8.dp))
        Column(
            Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Step numbers are passed as literal strings, so inserting a step means renumbering
            // the later ones by hand.
            PaymentStep("1", "Send 25,000 via MoMo to +000000000000 (App Owner)")
            PaymentStep("2", "Use your registered phone number as the payment reference so we can identify you")
            PaymentStep("3", "You will receive your unique unlock code after payment is confirmed")
            PaymentStep("4", "Tap 'I Have a Code' below and enter it to unlock all premium features")
        }
        Spacer(Modifier.height(24.dp))
        // The button only sets the flag to true. Showing the code dialog and resetting the flag
        // are left to whoever observes showCodeDialog.
        Button(
            onClick = { showCodeDialog.value = true },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
                .height(52.dp)
        ) {
            Text("I Have a Code")
        }
        // The 80dp spacer leaves empty room below the button at the end of the scroll.
        Spacer(Modifier.height(80.dp))
    }
}

/** Sign-out entry of the settings screen. */
@Composable
fun SignOutSettingsContent(showSignOutDialog: MutableState<Boolean>) {
    // The last positional argument is the click handler. Like the premium button, it only raises
    // the dialog flag, and any confirmation and reset happen wherever showSignOutDialog is read.
    SettingsItem(
        Icons.AutoMirrored.Filled.Logout,
        "Sign Out",
        "Reset app and return to setup",
        MaterialTheme.colorScheme.error,
        { showSignOutDialog.value = true }
    )
}

/** Chips for choosing a recurrence interval; NONE is not offered. */
@Composable
fun RecurringIntervalChips(selectedInterval: MutableState<RecurringInterval>) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // values() returns the constants in declaration order, so the chips follow that order, and
        // each chip shows the raw enum name. When selectedInterval holds NONE, no chip appears
        // selected until the user taps one.
        RecurringInterval.values().filter { it != RecurringInterval.NONE }.forEach { interval ->
            FilterChip(
                selected = selectedInterval.value == interval,
                onClick = { selectedInterval.value = interval },
                label = { Text(interval.name) }
            )
        }
    }
}

/** Total balance card body on the wallets screen. */
@Composable
fun WalletTotalBalanceContent(state: State<WalletsUiState>) {
    // The 20dp padding and centered alignment stack the label, amount and account count in the
    // middle of the card.
    Column(Modifier.padding(20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            "Total Balance",
            color = MaterialTheme.colorScheme.onPrimary.copy(alpha = 0.8f),
            style = MaterialTheme.typography.labelMedium
        )
        Spacer(Modifier.height(4.dp))
        // The total is rounded to whole units with grouping separators. A negative balance keeps
        // its minus after the currency text, for example "X -300" for a currency "X".
        Text(
            state.value.currency + " " + "%,.0f".format(state.value.totalBalance),
            color = MaterialTheme.colorScheme.onPrimary,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.headlineMedium
        )
        // The count is the size of the accounts list, so it changes only when a new list reaches
        // the state.
        Text(
            "${state.value.accounts.size} account(s)",
            color = MaterialTheme.colorScheme.onPrimary.copy(alpha = 0.7f),
            style = MaterialTheme.typography.labelSmall
        )
    }
}

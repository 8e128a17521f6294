/*
 * Shows one labelled balance in a card. A positive balance is worded as owed and shown in the
 * error colour, while any other value is worded as money coming back and shown in IncomeColor,
 * with the amount rounded to whole units after the symbol.
 */
package app.group.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.theme.IncomeColor

@Composable
internal fun BalanceCard(label: String, balance: Double, currencyFormat: DebtCurrency) {
    Card {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(label, Modifier.weight(1f), fontWeight = FontWeight.Medium)
            // Zero falls to the else branch and reads "Gets back" with an amount of 0. Negative
            // balances are negated for display, so -1234.6 shows as 1,235, using the locale's
            // grouping separator.
            val text = when {
                balance > 0 -> "Owes ${currencyFormat.symbol} ${String.format("%,.0f", balance)}"
                else -> "Gets back ${currencyFormat.symbol} ${String.format("%,.0f", -balance)}"
            }
            Text(
                text,
                color = if (balance > 0) MaterialTheme.colorScheme.error else IncomeColor,
                fontWeight = FontWeight.Bold
            )
        }
    }
}

/*
 * Draws the body of one debt card inside a caller's column. It has a header with an initial
 * avatar, the contact name, the direction of the debt, an optional paid badge and an icon button,
 * followed by total and remaining amounts, an optional progress bar, an optional due date and a
 * mark-as-paid button. Progress, the paid state and the remaining amount arrive as parameters and
 * are not derived from the entity, so the caller must keep them consistent with debt.amount. Every
 * colour choice branches on whether the type is I_OWE, and all other types use IncomeColor.
 */
package app.debt

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.theme.IncomeColor
import com.veldaro.app.data.local.entity.DebtEntity
import com.veldaro.app.data.local.entity.DebtType
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The ColumnScope receiver limits callers to a Column's content; the weight modifier below
 * resolves against the inner Row, not this receiver.
 */
@Composable
fun ColumnScope.DebtCard(
    debt: DebtEntity,
    progress: Float,
    paid: Boolean,
    onMarkPaid: () -> Unit,
    onClick: () -> Unit,
    currency: String,
    remaining: Double
) {
    Column(modifier = Modifier.padding(16.dp)) {
        // Header
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Avatar
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .clip(CircleShape)
                    .background(
                        if (debt.type == DebtType.I_OWE) MaterialTheme.colorScheme.errorContainer else IncomeColor.copy(
                            alpha = 0.2f
                        )
                    ),
                contentAlignment = Alignment.Center
            ) {
                // Shows the first character of contactName upper-cased, so contactName must be
                // non-empty: first() throws NoSuchElementException on an empty string.
                Text(
                    text = debt.contactName.first().uppercase(),
                    color = if (debt.type == DebtType.I_OWE) MaterialTheme.colorScheme.error else IncomeColor,
                    fontWeight = FontWeight.Bold
                )
            }

            Spacer(Modifier.width(12.dp))

            // Name & Type
            Column(
                modifier = Modifier.weight(1f)
            ) {
                Text(
                    text = debt.contactName,
                    fontWeight = FontWeight.Bold
                )
                // I_OWE reads as a debt the user owes; any other DebtType value falls through to
                // the owed-to-me label and the income colour.
                Text(
                    text = if (debt.type == DebtType.I_OWE) "I owe them" else "They owe me",
                    color = if (debt.type == DebtType.I_OWE) MaterialTheme.colorScheme.error else IncomeColor,
                    style = MaterialTheme.typography.labelSmall
                )
            }

            // The paid flag drives three things together: this badge, the colour of the remaining
            // amount and whether the mark-as-paid button appears.
            if (paid) {
                Surface(
                    shape = MaterialTheme.shapes.small,
                    color = IncomeColor.copy(
                        alpha = 0.15f
                    )
                ) {
                    Text(text = "Paid", color = IncomeColor)
                }
            }

            // The delete-icon button forwards to onClick; the icon carries no content description.
            IconButton(onClick = onClick) {
                Icon(imageVector = Icons.Default.Delete, contentDescription = null)
            }
        }

        Spacer(Modifier.height(10.dp))

        // Amount
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // Amounts use the default locale with grouping and no decimals, so in an English
            // locale 1234567.4 renders as 1,234,567; the currency string goes before the number,
            // separated by a space.
            Text(
                text = "Total: $currency ${String.format("%,.0f", debt.amount)}",
                style = MaterialTheme.typography.bodySmall
            )
            // remaining comes from the caller as is; it is drawn in IncomeColor once paid is true
            // and in the error colour otherwise.
            Text(
                text = "Remaining: $currency ${String.format("%,.0f", remaining)}",
                color = if (paid) IncomeColor else
                    MaterialTheme.colorScheme.error,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.bodySmall
            )
        }

        // Progress Bar
        if (debt.amount > 0) {
            // The bar appears only for a positive total, whatever progress holds; progress is
            // passed as a lambda, and a value of 0.25 fills a quarter of the width.
            Spacer(Modifier.height(6.dp))
            LinearProgressIndicator(
                progress = { progress },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .clip(MaterialTheme.shapes.small),
                color = IncomeColor
            )
        }

        // Due Date
        debt.dueDate?.let { dueDate ->
            Spacer(Modifier.height(4.dp))
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = Icons.Default.DateRange,
                    contentDescription = null,
                    modifier = Modifier.size(12.dp),
                    tint = MaterialTheme.colorScheme.onSurface.copy(
                        alpha = 0.5f
                    )
                )
                Spacer(Modifier.width(4.dp))
                // dueDate is read as epoch milliseconds by Date(Long) and formatted as an
                // abbreviated month, a two-digit day and a four-digit year in the default locale,
                // with a new formatter built on each composition.
                Text(
                    text = "Due: ${
                        SimpleDateFormat(
                            "MMM dd, yyyy",
                            Locale.getDefault()
                        ).format(
                            Date(dueDate)
                        )
                    }",
                    color = MaterialTheme.colorScheme.onSurface.copy(
                        alpha = 0.5f
                    ),
                    style = MaterialTheme.typography.labelSmall
                )
            }
        }

        // Mark as Paid button
        if (!paid) {
            Spacer(Modifier.height(8.dp))
            // Shown only while unpaid; the button just calls onMarkPaid, so updating the stored
            // debt and the paid flag passed back in is left to the caller.
            Button(
                onClick = onMarkPaid,
                modifier = Modifier.fillMaxWidth()
            ) {
                Text("Mark as Paid")
            }
        }
    }
}

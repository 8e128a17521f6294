/*
 * Each transaction is laid out as one horizontal row with three parts: a tinted circular badge, a
 * text column that takes the leftover width, and a right-aligned column holding the amount and a
 * tag. The caller supplies all inputs: the accent color, the resolved category, the income flag
 * and the currency symbol. The card does not look anything up itself. The ColumnScope receiver
 * means it can only be called inside a Column's content.
 */
package app.budget.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.format.formatCurrency
import app.ui.components.categoryIcon
import app.ui.theme.ExpenseColor
import app.ui.theme.IncomeColor
import com.veldaro.app.data.local.entity.CategoryEntity
import com.veldaro.app.data.local.entity.TransactionEntity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Card content for a single transaction: category icon, name, optional note,
 * time of day and the signed amount.
 */
@Composable
fun ColumnScope.TransactionCard(
    accentColor: Color,
    category: CategoryEntity?,
    transaction: TransactionEntity,
    isIncome: Boolean,
    currencySymbol: String,
) {
    Row(
        modifier = Modifier.padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The badge background is the accent color at 15% alpha, and the icon is tinted with the
        // full accent color, so both come from the same single color.
        Box(
            modifier = Modifier
                .size(46.dp)
                .clip(CircleShape)
                .background(accentColor.copy(alpha = 0.15f)),
            contentAlignment = Alignment.Center,
        ) {
            // When no category is passed, the "attach_money" icon name is used instead. In that
            // case contentDescription is null, so the icon has no accessibility label.
            val iconName = category?.iconName ?: "attach_money"
            val icon = categoryIcon(iconName)
            Icon(
                imageVector = icon,
                contentDescription = category?.name,
                modifier = Modifier.size(24.dp),
                tint = accentColor,
            )
        }
        Spacer(modifier = Modifier.width(14.dp))
        // This weight gives the text column all the width left after the 46dp badge, the 14dp
        // spacer and the amount column. That keeps the amount at the right edge, and long names or
        // notes are cut off with an ellipsis instead of pushing it out.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = category?.name ?: "Unknown",
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleSmall,
            )
            // Null, empty and whitespace-only notes are all skipped, so a card shows either two
            // lines of text or three.
            if (!transaction.note.isNullOrBlank()) {
                Text(
                    text = transaction.note,
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            // Date(long) treats transaction.date as epoch milliseconds, and "HH:mm" uses a 24-hour
            // clock in the default time zone. Only the time is shown, never the day, so 18:05 on
            // any date looks the same.
            val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
            Text(
                text = sdf.format(Date(transaction.date)),
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.45f),
                style = MaterialTheme.typography.labelSmall,
            )
        }
        Column(horizontalAlignment = Alignment.End) {
            // The sign comes from isIncome, not from the amount. For example, isIncome true with
            // amount 12.5 puts "+" in front of whatever formatCurrency returns for 12.5, and the
            // color switches to IncomeColor at the same time.
            val sign = if (isIncome) "+" else "-"
            val text = sign + formatCurrency(transaction.amount, currencySymbol)
            Text(
                text = text,
                color = if (isIncome) IncomeColor else ExpenseColor,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleSmall,
            )
            // The tag sits on a small accent-tinted surface at 12% alpha, slightly lighter than
            // the badge's 15%.
            Surface(
                shape = MaterialTheme.shapes.extraSmall,
                color = accentColor.copy(alpha = 0.12f),
            ) {
                TransactionTag(transaction, accentColor)
            }
        }
    }
}

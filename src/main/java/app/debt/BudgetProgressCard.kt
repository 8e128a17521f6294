/*
 * Draws one budget as a card: a tinted icon badge, the category name, a spent-of-limit text and a
 * progress bar. The category colour string is parsed once and reused for the badge, the icon and
 * the bar. Going over the limit switches both the text and the bar to the theme's error colour.
 */
package app.debt

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.format.formatCurrency
import app.util.parseColor

/**
 * A category budget's card: what was spent of its limit, with a bar that turns to the error colour
 * once the limit is passed.
 */
@Composable
fun BudgetProgressCard(categoryName: String, categoryIcon: String, categoryColor: String, spent: Double, limitAmount: Double, currencySymbol: String) {
    val color = parseColor(categoryColor)
    // Strictly greater than, so spending exactly the limit still shows the normal colours.
    val over = spent > limitAmount
    Card(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Column(Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The badge background is the category colour at 15% alpha, behind the icon drawn
                // in the full colour.
                Box(Modifier.size(36.dp).clip(CircleShape).background(color.copy(alpha = 0.15f)), contentAlignment = Alignment.Center) {
                    Icon(app.ui.components.categoryIcon(categoryIcon), contentDescription = null, tint = color, modifier = Modifier.size(20.dp))
                }
                Spacer(Modifier.width(12.dp))
                // weight(1f) gives the name all the leftover width, which pushes the amount text
                // to the right end of the row.
                Text(categoryName, modifier = Modifier.weight(1f), fontWeight = FontWeight.SemiBold)
                Text(
                    "${formatCurrency(spent, currencySymbol)} of ${formatCurrency(limitAmount, currencySymbol)}",
                    color = if (over) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            Spacer(Modifier.height(8.dp))
            // Progress is spent divided by limit, clamped to 0..1. For example, 150 of 200 fills
            // 0.75 of the bar and 300 of 200 stays full at 1.0. A limit of 0 or less shows an
            // empty bar rather than dividing by zero.
            LinearProgressIndicator(
                progress = { if (limitAmount > 0) (spent / limitAmount).toFloat().coerceIn(0f, 1f) else 0f },
                modifier = Modifier.fillMaxWidth().height(8.dp).clip(CircleShape),
                color = if (over) MaterialTheme.colorScheme.error else color,
            )
        }
    }
}

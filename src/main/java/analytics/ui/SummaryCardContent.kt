/*
 * Draws one summary card's text as a column: a muted label above the bold amount, prefixed with
 * the currency symbol. Variant 0 uses 16dp padding, the labelMedium style and a 4dp gap. Any other
 * variant uses 12dp padding, labelSmall and no gap. The amount is rounded to whole units with
 * grouping separators.
 */
package analytics.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

class SummaryCardContent(
    private val label: String,
    private val currencySymbol: String,
    private val amount: Double,
    private val color: Long,
    private val variant: Int
) {

    @Composable
    operator fun invoke(scope: ColumnScope) {
        val typography = MaterialTheme.typography
        val colorScheme = MaterialTheme.colorScheme

        val padding = if(variant == 0) 16 else 12
        val style = if (variant == 0) {
            typography.labelMedium
        } else {
            typography.labelSmall
        }
        val textColor = colorScheme.onSurface.copy(alpha = if (variant == 0) 0.6f else 0.6f)
        // The format uses the default locale and half-up rounding, so 1234567.5 becomes
        // "1,234,568" in an English locale.
        val formattedAmount = "%,.0f".format(amount)
        val summaryText = "$currencySymbol $formattedAmount"
        // The color is passed as the raw packed value of a Compose Color
        val colorValue = Color(color.toULong())

            Column(
                modifier = Modifier.padding(padding.dp)
            ) {
                Text(label, style = style, color = textColor)
                if (variant == 0) {
                    Spacer(Modifier.height(4.dp))
                }
                Text(
                    text = summaryText,
                    style = typography.titleMedium,
                    fontWeight = FontWeight.Bold,
                    color = colorValue,
                )
            }
        }
    }

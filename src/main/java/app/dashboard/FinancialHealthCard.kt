/*
 * Draws a financial health score as a titled progress bar with a message chosen by score band, and
 * can wrap that body in an elevated card. Any non-zero kind builds a Card and, inside it,
 * constructs a second instance with kind 0 and the same score, colour and summary, so both forms
 * share one body. The colour tints the icon, the summary text and the bar, and at 15% alpha the
 * bar track. The summary is shown as given at the right end of the header row.
 */
package app.dashboard

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Icon

// Financial health score; kind 0 renders the card body, any other kind the card list item wrapping it.
internal class FinancialHealthCard(
    private val score: Int,
    private val kind: Int,
    private val color: Color,
    private val summary: String
) {

    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                val label = "Financial Health"

                Column(modifier = Modifier.padding(16.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Icon(Icons.Filled.FavoriteBorder, contentDescription = null, modifier = Modifier.size(20.dp), tint = color)
                        androidx.compose.foundation.layout.Spacer(Modifier.width(8.dp))
                        Text(label, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
                        // The weighted spacer takes all remaining row width, which pushes the
                        // summary text to the right edge.
                        androidx.compose.foundation.layout.Spacer(Modifier.weight(1f))
                        Text(summary, color = color, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.labelMedium)
                    }
                    androidx.compose.foundation.layout.Spacer(Modifier.height(10.dp))
                    // Progress is score / 100f, so a score of 65 fills 0.65 of the bar; the float
                    // divisor avoids integer division, which would give 0 for every score below
                    // 100.
                    LinearProgressIndicator(
                        progress = { score / 100f },
                        modifier = Modifier.fillMaxWidth().height(10.dp).clip(CircleShape),
                        color = color,
                        trackColor = color.copy(alpha = 0.15f),
                        strokeCap = StrokeCap.Round,
                    )
                    androidx.compose.foundation.layout.Spacer(Modifier.height(6.dp))
                    // Bands are tested from highest down and the first match wins: 65 fails >= 70
                    // and passes >= 50, giving the "Decent" message, exactly 30 still gets the
                    // high-expenses message, and anything below 30, negatives included, gets the
                    // urgent one.
                    Text(
                        text = when {
                            score >= 70 -> "Great job! Your spending is well under control."
                            score >= 50 -> "Decent — try to reduce discretionary spending."
                            score >= 30 -> "Your expenses are high relative to your income."
                            else        -> "Spending exceeds income — review your budget urgently."
                        },
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                    )
                }
            }

            else -> {
                // The negative vertical offset draws the card 8dp higher so it overlaps the
                // element above, without changing the space it takes in layout.
                Card(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).offset(y = (-8).dp),
                    elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
                ) {
                    // Kind 0 renders the bare body inside this card, and the trailing () calls
                    // invoke on the new instance.
                    FinancialHealthCard(score, 0, color, summary)()
                }
            }
        }
    }
}

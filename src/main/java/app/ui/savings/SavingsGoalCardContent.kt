/*
 * Draws the body of one savings goal card: a round icon badge, the goal name, a delete button, a
 * progress bar, the saved and target amounts, a contribution button and an optional target date.
 * Progress and completion come from the caller rather than from the goal's amounts, so the caller
 * has to keep them consistent with the figures shown. Completion switches the badge, the bar and
 * an extra label to green and hides the contribution button.
 */
package app.ui.savings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.veldaro.app.data.local.entity.SavingsGoalEntity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * progress is read as a fraction of the target, so 250 saved of 1000 should arrive as 0.25.
 */
@Composable
fun SavingsGoalCardContent(
    progress: Float,
    completed: Boolean,
    onContributeClick: () -> Unit,
    goal: SavingsGoalEntity,
    onCardClick: () -> Unit,
    currencySymbol: String
) {
    Column(modifier = Modifier.padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // A 40dp circle that is green with a check mark when completed and primaryContainer
            // with a star otherwise.
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .clip(CircleShape)
                    .background(
                        if (completed) Color(0xFF2ECC71) else MaterialTheme.colorScheme.primaryContainer
                    ),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    if (completed) Icons.Default.Check else Icons.Default.Star,
                    contentDescription = null,
                    modifier = Modifier.size(22.dp),
                    tint = if (completed) Color.White else MaterialTheme.colorScheme.primary
                )
            }
            Spacer(Modifier.width(12.dp))
            // weight(1f) gives the name column the leftover width, which keeps the icon button
            // pinned at the row's end.
            Column(Modifier.weight(1f)) {
                Text(goal.name, fontWeight = FontWeight.SemiBold)
                if (completed) Text(
                    "Completed!",
                    color = Color(0xFF2ECC71),
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.labelSmall
                )
            }
            IconButton(onClick = onCardClick) {
                Icon(Icons.Default.Delete, contentDescription = null)
            }
        }
        Spacer(Modifier.height(12.dp))
        // The lambda form reads progress when the bar is drawn, and clip rounds the 10dp bar with
        // the theme's small shape.
        LinearProgressIndicator(
            progress = { progress },
            modifier = Modifier.fillMaxWidth().height(10.dp).clip(MaterialTheme.shapes.small),
            color = if (completed) Color(0xFF2ECC71) else MaterialTheme.colorScheme.primary
        )
        Spacer(Modifier.height(8.dp))
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            // %,.0f rounds to whole units and adds grouping for the default locale, so 1234.56
            // shows as 1,235 in an English locale.
            Text(
                "$currencySymbol ${"%,.0f".format(goal.savedAmount)}",
                color = MaterialTheme.colorScheme.primary,
                fontWeight = FontWeight.SemiBold
            )
            // The target amount uses the same rounding but is dimmed to 60% alpha to set it apart
            // from the saved amount.
            Text(
                "of $currencySymbol ${"%,.0f".format(goal.targetAmount)}",
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                style = MaterialTheme.typography.bodySmall
            )
        }
        // The contribution button appears only while the goal is not completed.
        if (!completed) {
            Spacer(Modifier.height(8.dp))
            Button(onClick = onContributeClick, modifier = Modifier.fillMaxWidth()) { Text("Add Contribution") }
        }
        // The date line is shown only when targetDate is set, and the Long is taken as epoch
        // milliseconds by Date.
        goal.targetDate?.let {
            Spacer(Modifier.height(4.dp))
            // A new SimpleDateFormat is built on each recomposition and prints the abbreviated
            // month, a two-digit day and a four-digit year in the default locale.
            Text(
                "Target: ${SimpleDateFormat(
                    "MMM dd, yyyy",
                    Locale.getDefault()
                ).format(Date(it))}",
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}

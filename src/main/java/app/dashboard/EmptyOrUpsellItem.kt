/*
 * An integer flag chooses between two unrelated layouts. Exactly 0 gives the empty-transactions
 * message, and any other value gives a premium row with an icon, a title, a subtitle and a
 * trailing arrow. The premium row sets no click handler or background of its own.
 */
package app.dashboard

import androidx.compose.material.icons.automirrored.filled.ReceiptLong
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.components.EmptyState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.WorkspacePremium

/**
 * Type 0: empty state shown when no transactions exist.
 * Any other type: content of the premium upsell card.
 */
@Composable
fun EmptyOrUpsellItem(type: Int) {
    // Only 0 selects the empty state; 1, 2 or a negative value all render the upsell row.
    if (type == 0) {
        EmptyState(
            icon = Icons.AutoMirrored.Filled.ReceiptLong,
            message = "No transactions yet",
            subMessage = "Tap the + button to add your first transaction"
        )
    } else {
        Row(
            modifier = Modifier.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null contentDescription marks the icon as decorative, so screen readers rely on
            // the title and subtitle text.
            Icon(
                imageVector = Icons.Filled.WorkspacePremium,
                contentDescription = null,
                modifier = Modifier.size(28.dp),
                tint = MaterialTheme.colorScheme.tertiary,
            )
            Spacer(modifier = Modifier.width(12.dp))
            // The weight lets the two text lines fill the space between the icon and the arrow,
            // which keeps the arrow at the row's end.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = "Unlock Premium",
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleSmall,
                )
                // The subtitle is colored onTertiaryContainer at 70% alpha, while the title keeps
                // the default content color.
                Text(
                    text = "Analytics, wallets, debt tracking & more",
                    color = MaterialTheme.colorScheme.onTertiaryContainer.copy(alpha = 0.7f),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            // The arrow is decorative too: it has no content description and no click handling
            // here.
            Icon(
                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.tertiary,
            )
        }
    }
}

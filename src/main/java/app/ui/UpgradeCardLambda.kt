/*
 * Renders an upgrade prompt whose layout is chosen by caseIndex. Index 0 draws only the inner
 * column: lock icon, title, subtitle, a full-width button wired to action, and a fixed price note.
 * Any other index treats scope as PaddingValues from an enclosing layout and centres a card in
 * that padded area. It then draws the index-0 column inside the card by building a new instance
 * with the same texts and action.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock

class UpgradeCardLambda(
    private val title: String,
    private val subtitle: String,
    private val action: () -> Unit,
    private val caseIndex: Int
) {
    /**
     * scope is never read when caseIndex is 0, so any value, including null, works there.
     */
    @Composable
    operator fun invoke(scope: Any?) {
        // Only 0 selects the bare column; every other value, negative ones included, takes the
        // card branch.
        when (caseIndex) {
            0 -> {
                Column(
                    Modifier.padding(28.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Icon(
                        Icons.Filled.Lock,
                        contentDescription = null,
                        modifier = Modifier.size(56.dp),
                        tint = MaterialTheme.colorScheme.primary
                    )
                    Spacer(Modifier.height(16.dp))
                    Text(
                        title,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleLarge
                    )
                    Spacer(Modifier.height(10.dp))
                    // Text uses onSecondaryContainer to match the secondaryContainer card from the
                    // other branch; the subtitle gets 0.8 alpha and the price note 0.6, so the
                    // note reads as less prominent.
                    Text(
                        subtitle,
                        color = MaterialTheme.colorScheme.onSecondaryContainer.copy(alpha = 0.8f),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyMedium
                    )
                    Spacer(Modifier.height(24.dp))
                    Button(onClick = action, modifier = Modifier.fillMaxWidth()) {
                        Text("Upgrade")
                    }
                    Spacer(Modifier.height(8.dp))
                    Text(
                        "One payment of 25,000 \u2014 all features, forever.",
                        color = MaterialTheme.colorScheme.onSecondaryContainer.copy(alpha = 0.6f),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }
            else -> {
                // Precondition for this branch: scope must be PaddingValues, or the cast throws
                // ClassCastException, null included.
                val padding = scope as PaddingValues
                // Applying the caller's padding first keeps the card clear of those insets; the
                // extra 24.dp then adds a margin inside that area.
                Box(
                    Modifier.fillMaxSize().padding(padding).padding(24.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Card(
                        colors = CardDefaults.cardColors(
                            containerColor = MaterialTheme.colorScheme.secondaryContainer
                        )
                    ) {
                        // Forcing index 0 makes the nested call draw the column and stops it from
                        // recursing into another card; the card's ColumnScope, passed as this, is
                        // ignored there.
                        UpgradeCardLambda(title, subtitle, action, 0).invoke(this)
                    }
                }
            }
        }
    }
}

/*
 * Draws a card with an icon beside a title and a dimmed description, and a full-width action
 * button beneath them. While isLoading is true the button is disabled, so onButtonClick cannot
 * fire again until loading ends. ActionButtonContent switches the button's content between a
 * spinner and a check icon with the label.
 */
package app.export.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
internal fun InfoCard(
    icon: ImageVector,
    title: String,
    description: String,
    buttonText: String,
    onButtonClick: () -> Unit,
    isLoading: Boolean,
) {
    Card {
        Column (
            modifier = Modifier
                .padding(16.dp)
        ){
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    icon,
                    contentDescription = null,
                    modifier = Modifier.size(28.dp),
                    tint = MaterialTheme.colorScheme.primary,
                )

                Spacer(Modifier.width(12.dp))

                // weight(1f) gives the text column whatever width is left after the 28 dp icon and
                // the 12 dp gap, so a long description wraps instead of pushing the row past the
                // card's edge.
                Column(modifier = Modifier.weight(1f)) {
                    Text(text = title, fontWeight = FontWeight.SemiBold)
                    // At 0.6 alpha the description reads as secondary to the title above it.
                    Text(
                        description,
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }

            Spacer(Modifier.height(12.dp))

            // fillMaxWidth stretches the button across the card's padded width.
            Button(
                onClick = onButtonClick,
                enabled = !isLoading,
                modifier = Modifier.fillMaxWidth(),
            ) {
                // The Button content lambda has a RowScope receiver, which is what allows the
                // RowScope extension ActionButtonContent to be called here.
                ActionButtonContent(
                    isLoading = isLoading,
                    text = buttonText,
                )
            }
        }
    }
}

/*
 * Shows a fixed card of three export tips as a bulleted list under a Tips heading. It takes no
 * parameters and reads only the theme. Its ColumnScope receiver means it can only be called from
 * inside a Column.
 */
package app.export.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
internal fun ColumnScope.TipsCard() {
    Card {
        Column(
            modifier = Modifier
                .padding(16.dp)
        ) {
            Text(
                "Tips",
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleMedium,
            )

            Spacer(Modifier.height(8.dp))

            // The tips are hard-coded; each becomes a row holding a bullet and the tip text, with
            // 3 dp of padding above and below.
            listOf(
                "Export regularly to keep a backup of your data",
                "CSV files can be opened directly in Google Sheets",
                "Store exports in Google Drive for cloud backup"
            ).forEach { tip ->
                Row(
                    modifier = Modifier.padding(vertical = 3.dp)
                ) {
                    // The bullet has a fixed 16 dp width, so every tip's text starts at the same
                    // offset and a wrapped tip's extra lines stay indented past the bullet.
                    Text(
                        "\u2022",
                        modifier = Modifier.width(16.dp),
                        color = MaterialTheme.colorScheme.primary,
                    )
                    // At 0.7 alpha the tip text is dimmed slightly less than InfoCard's
                    // descriptions.
                    Text(
                        tip,
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
        }
    }
}

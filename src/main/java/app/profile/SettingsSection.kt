/*
 * Wraps one group of settings rows in a primary-coloured title above a full-width card, so all of
 * a section's rows share one card. The outer column's horizontal padding keeps the title and card
 * aligned with each other.
 */
package app.profile

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** A titled group of settings entries on a card. */
@Composable
fun SettingsSection(title: String, content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
        Text(
            title,
            modifier = Modifier.padding(start = 4.dp, bottom = 6.dp),
            color = MaterialTheme.colorScheme.primary,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.labelLarge
        )
        // The caller's content becomes the Column's ColumnScope body, so its rows stack vertically
        // inside the card.
        Card(Modifier.fillMaxWidth()) { Column(content = content) }
    }
}

/*
 * Renders one dashboard element chosen by an integer kind, and every element is wired to the same
 * click callback given at construction. Kinds 0 and 1 put a vertical spacer before a clickable
 * card or a titled section, while kind 2 and every other value produce a shortcut row with its own
 * icon, title, subtitle and colour.
 */
package app.dashboard

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AdminPanelSettings
import androidx.compose.material.icons.filled.Groups
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Dashboard list items and settings rows; [kind] selects which one is rendered.
class DashboardSections(
    private val onClick: () -> Unit,
    private val kind: Int
) {

    @Composable
    operator fun invoke() {
        // Any kind outside 0 to 2, such as 3 or -1, falls through to the manager panel row, so an
        // unexpected kind still renders that row rather than nothing.
        when (kind) {
        0 -> {
            Spacer(Modifier.height(8.dp))
            // The whole card is clickable and forwards to onClick, and its body is supplied by
            // UpsellCard.content.
            Card(
                onClick = onClick,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.tertiaryContainer),
                content = UpsellCard.content,
            )
}

        1 -> {
            Spacer(Modifier.height(12.dp))
            TitledSection("Recent Transactions", "See All", onClick,
                modifier = Modifier.padding(horizontal = 16.dp))
}

        2 -> {
            // The tertiary colour here and the error colour in the last branch are the only visual
            // difference passed between the two shortcut rows besides icon and text.
            ShortcutRows.ShortcutRow(Icons.Filled.Groups, "Family & Group Budget", "Track shared expenses, split bills",
                MaterialTheme.colorScheme.tertiary, onClick)
}

        else -> {
            ShortcutRows.ShortcutRow(Icons.Filled.AdminPanelSettings, "Manager Panel", "Code management & user stats",
                MaterialTheme.colorScheme.error, onClick)
}

    }
}

}

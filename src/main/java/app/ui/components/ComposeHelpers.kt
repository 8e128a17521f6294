/*
 * Provides two shared cards as private composable lambdas, called through plain functions that
 * take the Composer as an argument. StatCard unwraps a ModifierHolder and draws an icon, a bold
 * value and its title. EntryCard draws a DashboardEntry's icon, title and subtitle on a clickable
 * full-width card. Both invoke their lambda with a changed mask of 0 and ignore their own changed
 * parameter.
 */
package app.ui.components

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** Shared cards, in the compiled form their callers use. */
object ComposeHelpers {
    /**
     * The caller's modifier alone sizes the card, because the padding applies only to the inner
     * column.
     */
    private val statCard: @Composable (Modifier, String, String, ImageVector) -> Unit = { modifier, title, value, icon ->
        Card(modifier) {
            Column(Modifier.padding(16.dp)) {
                Icon(icon, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
                Text(value, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.headlineSmall)
                Text(title, style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    /** A figure with its title and icon (the manager panel's user counts). */
    @Suppress("UNCHECKED_CAST")
    fun StatCard(changed: Int, composer: Composer, modifier: composeui.ModifierHolder, title: String, value: String, icon: ImageVector) {
        (statCard as ComposableLambda).invoke(modifier.modifier, title, value, icon, composer, 0)
    }

    /**
     * Passing onClick to Card makes the whole card the tap target. The card fills the available
     * width, whereas the stat card's width comes from the caller.
     */
    private val entryCard: @Composable (app.ui.dashboard.DashboardEntry, () -> Unit) -> Unit = { entry, onClick ->
        Card(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp)) {
                Icon(entry.icon, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
                Text(entry.title, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
                Text(entry.subtitle, style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    /** A dashboard shortcut card; a tap calls onClick. */
    @Suppress("UNCHECKED_CAST")
    fun EntryCard(entry: app.ui.dashboard.DashboardEntry, onClick: Function0<Unit>, composer: Composer, changed: Int) {
        (entryCard as ComposableLambda).invoke(entry, onClick, composer, 0)
    }
}

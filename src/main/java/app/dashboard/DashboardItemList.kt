/*
 * Lists recent transactions as lines of text inside a Column. ItemList unwraps the modifier from
 * its ModifierHolder and runs the private lambda with the caller's composer, passing 0 in place of
 * its changed flags.
 */
package app.dashboard

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Dashboard composables with the explicit composer their callers pass. */
object DashboardScreenKt {
    private val itemList: @Composable (List<*>, Modifier) -> Unit = { items, modifier ->
        Column(modifier) {
            items.forEach { item ->
                val row = item as Transaction
                Text(
                    listOfNotNull(row.category?.name ?: "Unknown", row.transaction.note).joinToString(" · "),
                    modifier = Modifier.padding(vertical = 4.dp),
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }

    /** The recent transactions as a plain column: each one's category and note. */
    @Suppress("UNCHECKED_CAST")
    fun ItemList(items: List<*>, modifier: composeui.ModifierHolder, composer: Composer, changed: Int) {
        (itemList as ComposableLambda).invoke(items, modifier.modifier, composer, 0)
    }
}

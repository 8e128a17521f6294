/*
 * Wraps the item list and extra content in one clickable column.
 */
package app.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A clickable block: the items as lines of text, then the content. */
object ComposeHelpers {
    @JvmStatic
    @Composable
    fun ListContent(items: List<*>, onClick: () -> Unit, content: @Composable () -> Unit) {
        Column(Modifier.clickable(onClick = onClick)) {
            // Resolves to the one-argument top-level ListContent; this method's arity rules it
            // out.
            ListContent(items)
            content()
        }
    }
}

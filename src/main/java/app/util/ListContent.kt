/*
 * Renders any list as padded text lines, one per item, in order.
 */
package app.util

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The items as lines of text. */
@Composable
fun ListContent(items: List<*>) {
    // A null item prints as "null".
    Column(Modifier.padding(16.dp)) { items.forEach { Text(it.toString()) } }
}

/*
 * Fills a button's row with either a small spinner while work is running or a check icon followed
 * by the label, placed side by side through the RowScope receiver.
 */
package app.export.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun RowScope.ActionButtonContent(
    isLoading: Boolean,
    text: String,
) {
    if (isLoading) {
        // onPrimary matches the colour of content on a primary-coloured button, and the spinner
        // uses the same 16 dp size as the icon it replaces.
        CircularProgressIndicator(
            modifier = Modifier.size(16.dp),
            strokeWidth = 2.dp,
            color = MaterialTheme.colorScheme.onPrimary
        )
    } else {
        Icon(
            imageVector = Icons.Default.Check,
            contentDescription = null,
            modifier = Modifier.size(16.dp)
        )
        // A 6 dp gap separates the icon from the label.
        Spacer(Modifier.width(6.dp))
        Text(text)
    }
}

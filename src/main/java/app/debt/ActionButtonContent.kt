/*
 * Holds reusable button bodies as composable RowScope lambdas. Dialogs can pass them straight as
 * the content of a TextButton or Button instead of building a new lambda at each call site.
 */
package app.debt

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Payment
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ActionButtonContent {
    @JvmField val cancelButton: @Composable RowScope.() -> Unit = { Text("Cancel") }
    @JvmField val saveButton: @Composable RowScope.() -> Unit = { Text("Save") }
    @JvmField val paymentCancelButton: @Composable RowScope.() -> Unit = { Text("Cancel") }
    @JvmField val recordButton: @Composable RowScope.() -> Unit = { Text("Record") }
    /**
     * The icon has no content description, so only the text label is read out; the 4dp spacer
     * separates the label from the 16dp icon.
     */
    @JvmField val recordPaymentButton: @Composable RowScope.() -> Unit = {
        Icon(Icons.Filled.Payment, null, Modifier.size(16.dp))
        Spacer(Modifier.width(4.dp))
        Text("Record Payment")
    }
}

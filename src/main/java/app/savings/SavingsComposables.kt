/*
 * Holds the savings screen's back arrow and its bold "Savings Goals" title as private composable
 * lambdas. Each lambda is wrapped in a ComposableLambdaHolder stored in a static field, created
 * once when the object is first used.
 */
package app.savings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

/** The savings screen's top-bar bodies as the shared top bar (SectionContent kinds 14 and 15) reads them. */
object SavingsComposables {
    private val back: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
    private val header: @Composable () -> Unit = { Text("Savings Goals", fontWeight = FontWeight.Bold) }
    @JvmField val backLambda = composeruntime.ComposableLambdaHolder(-1447093412, back, false)
    @JvmField val headerLambda = composeruntime.ComposableLambdaHolder(1210391562, header, false)
}

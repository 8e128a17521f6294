package app.ui.savings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The savings screen's add button content as the shared FAB (StateContent mode 6) reads it. */
object SavingsComposableSingletons {
    private val fab: @Composable () -> Unit = { Icon(Icons.Filled.Add, "Add Goal") }
    @JvmField val fabLambda = composeruntime.ComposableLambdaHolder(-2004851139, fab, false)
}

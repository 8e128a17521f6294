package app.ui.dashboard

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

private val budgetsTitle: @Composable () -> Unit = { Text("Budgets") }

/** Fixed pieces of the budget form's screen, built once. */
object DashboardComposableSingletons {
    /** The top bar's title. */
    @JvmField val topBarTitle = Y.b_2(-1474231513, budgetsTitle, false)
}

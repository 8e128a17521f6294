package app.ui.dashboard

import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private val budgetsTitle: @Composable () -> Unit = { Text("Budgets") }

private val managerFooter: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(8.dp)) }

/** Fixed pieces of the budget form's screen, built once. */
object DashboardComposableSingletons {
    /** The top bar's title. */
    @JvmField val topBarTitle = composeruntime.ComposableLambdaHolder(-1474231513, budgetsTitle, false)

    /** Space closing the manager panel's stat cards. */
    @JvmField val footerItem = managerFooter
}

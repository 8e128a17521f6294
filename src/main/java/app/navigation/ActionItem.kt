/*
 * Describes the bottom navigation bar. Each item pairs a route with a label and two icons: an
 * outlined one for the unselected state and a filled one for the selected state. The companion
 * lists the four tabs.
 */
package app.navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBalanceWallet
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Receipt
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.outlined.AccountBalanceWallet
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.Receipt
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.ui.graphics.vector.ImageVector

/** A route of the navigation graph. */
class Destination(val route: String)

/** A bottom-bar item: where it goes, its label, and its icon unselected and selected. */
class ActionItem(val destination: Destination, val label: String, val icon: ImageVector, val selectedIcon: ImageVector) {
    /**
     * Built once, when the companion is first used, and shared by every caller. The list order is
     * the order the tabs appear in. Each route must name a destination in the navigation graph;
     * dashboard is also the graph's start.
     */
    companion object {
        /** The bottom bar's tabs, in order. */
        val tabs = listOf(
            ActionItem(Destination("dashboard"), "Home", Icons.Outlined.Home, Icons.Filled.Home),
            ActionItem(Destination("transactions"), "History", Icons.Outlined.Receipt, Icons.Filled.Receipt),
            ActionItem(Destination("budgets"), "Budgets", Icons.Outlined.AccountBalanceWallet, Icons.Filled.AccountBalanceWallet),
            ActionItem(Destination("settings"), "Settings", Icons.Outlined.Settings, Icons.Filled.Settings),
        )
    }
}

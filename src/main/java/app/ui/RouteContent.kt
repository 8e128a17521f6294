/*
 * Function object used for most destinations of the navigation graph. invoke runs a composable
 * body in the supplied Composer, and Route picks the screen by kind. Each screen's view model
 * comes from hiltViewModel, which in navigation is scoped to the back stack entry. Click handlers
 * come from go, which wraps a NavigateAction id in a lambda, or from DetailRouteAction for screens
 * that open a record by id. Route arguments are read through id.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry

/**
 * The content of a route of the graph (compiled form: AnimatedContentScope, NavBackStackEntry, Composer,
 * changed), by kind: 0 groups, 1 group_detail/{groupId}, 2 dashboard, 3 transactions, 4 settings,
 * 5 add_transaction?id={id}, 6 premium, 7 redeem_code, 8 admin_panel. The routes declare no arguments, so
 * the ids arrive as strings. Clicks go through NavigateAction and DetailRouteAction.
 */
class RouteContent(private val navController: navigation.ComposeNavHostController, private val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        // The entry must be a NavBackStackEntry, or the cast throws before anything is drawn;
        // scope is not used.
        val content: @Composable () -> Unit = { Route(entry as NavBackStackEntry) }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>)(composer as Composer, 0)
        return Unit
    }

    /** The NavigateAction of id as a click handler. */
    private fun go(id: Int): () -> Unit = { NavigateAction(navController, id).invoke() }

    /**
     * A missing bundle, a missing argument or text such as "abc" all give null, while "42" gives
     * 42.
     */
    private fun NavBackStackEntry.id(name: String): Int? = arguments?.getString(name)?.toIntOrNull()

    @Composable
    private fun Route(entry: NavBackStackEntry) {
        // Kinds outside 0 to 8 draw nothing.
        when (kind) {
            // A tapped group opens through DetailRouteAction kind 1 with that group's id.
            0 -> app.group.ui.GroupListScreen(hiltViewModel(), { id -> DetailRouteAction(navController, 1).invoke(id) }, go(10))
            // A missing or non-numeric groupId falls back to 0.
            1 -> app.group.ui.GroupDetailScreen(entry.id("groupId") ?: 0, hiltViewModel(), go(11))
            // A dashboard transaction opens through DetailRouteAction kind 0, the same action the
            // transactions list uses in kind 3.
            2 -> app.dashboard.DashboardScreen(
                hiltViewModel(), go(1), go(2), { DetailRouteAction(navController, 0).invoke(it.transaction.id) }, go(3),
            )
            3 -> app.transactions.TransactionsScreen(hiltViewModel(), go(22), go(12)) { DetailRouteAction(navController, 0).invoke(it) }
            // The id falls back to -1 when the query argument is absent or not a number.
            5 -> app.account.ui.AccountScreen(entry.id("id") ?: -1, hiltViewModel(), go(23))
            // settingsScreen takes currentComposer and 0 explicitly, along with nine go handlers
            // with ids 13 to 21.
            4 -> app.profile.ContentComposable.settingsScreen(hiltViewModel(), go(13), go(14), go(15), go(16), go(17), go(18), go(19), go(20), go(21), currentComposer, 0)
            6 -> app.ui.screens.PremiumScreenKt.PremiumScreen(hiltViewModel(), go(22), currentComposer, 0)
            7 -> app.premium.RedeemSheet(go(24))
            8 -> app.ui.dashboard.AdminPanelScreen(go(25))
            else -> {}
        }
    }
}

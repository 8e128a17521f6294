/*
 * Wraps NavHost with dashboard as the start route. The caller's builder registers every
 * destination, and its return value is ignored.
 */
package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

/** The app's navigation host: starts at the dashboard; the graph builder gets the NavGraphBuilder. */
@Composable
fun AppNavHost(navController: NavHostController, modifier: Modifier, builder: (androidx.navigation.NavGraphBuilder) -> Any) {
    NavHost(navController, startDestination = "dashboard", modifier = modifier) { builder(this) }
}

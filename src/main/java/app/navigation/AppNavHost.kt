package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

/** The app's navigation host: starts at the dashboard; the graph builder gets the real builder held in T1.y_2. */
@Composable
fun AppNavHost(navController: NavHostController, modifier: Modifier, builder: (T1.y_2) -> Any) {
    NavHost(navController, startDestination = "dashboard", modifier = modifier) { builder(T1.y_2(this)) }
}

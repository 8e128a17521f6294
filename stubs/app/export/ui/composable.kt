package app.export.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.composable

/**
 * navigation-compose's NavGraphBuilder.composable(route) { entry -> … }, which R8 moved under this project
 * package: registers the route on the real builder; its content is a compiled-form Function4
 * (AnimatedContentScope, NavBackStackEntry, Composer, changed).
 */
fun composable(builder: T1.y_2, route: String, content: Function4<*, *, *, *, *>) {
    @Suppress("UNCHECKED_CAST")
    val body = Y.Functions.f4(content)
    builder.builder.composable(route) { entry -> body(this, entry, currentComposer, 0) }
}

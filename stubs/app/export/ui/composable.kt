package app.export.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.compose.composable

/**
 * navigation-compose's NavGraphBuilder.composable(route) { entry -> … }, under a name in this project
 * package: registers the route on the real builder; its content is a compiled-form lambda (AnimatedContentScope,
 * NavBackStackEntry, Composer, changed), a composeruntime.ComposableLambdaHolder or a composable lambda, called through ComposableLambda
 * (Kotlin's FunctionN cast checks a single arity).
 */
fun composable(builder: androidx.navigation.NavGraphBuilder, route: String, content: Any) {
    val body = (content as? composeruntime.ComposableLambdaHolder)?.lambda ?: content as ComposableLambda
    builder.composable(route) { entry -> body.invoke(this, entry, currentComposer as Composer, 0) }
}

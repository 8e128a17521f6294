/*
 * Function object that draws the add-transaction floating button inside the caller's composition.
 * When the button is tapped, it runs NavigateAction kind 0 on the nav controller. invoke wraps the
 * button in a composable lambda and runs it directly with the Composer it was given, so it must be
 * called during composition. The icon comes from the shared
 * ComposableLambdas.addTransactionContent.
 */
package app.ui

import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * The Add Transaction button (compiled form, the content TextLambda 1 shows): a primary FAB with the
 * "Add Transaction" icon (ComposableLambdas.addTransactionContent); a tap opens the new-transaction form.
 */
class AddTransactionFab(private val kind: Int, private val navController: navigation.ComposeNavHostController) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            FloatingActionButton(
                onClick = { NavigateAction(navController, 0).invoke() },
                containerColor = MaterialTheme.colorScheme.primary,
            ) {
                ComposableLambdas.addTransactionContent.invoke(currentComposer, 0)
            }
        }
        // A @Composable () -> Unit is called at runtime with a Composer and a changed mask. The
        // cast lets invoke run it in the received Composer, and 0 passes no changed bits.
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>)(composer, 0)
    }
}

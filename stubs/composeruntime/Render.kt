package composeruntime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * For the stubs that stand for Compose functions called in compiled form (with a Composer): runs a
 * composable body with that composer, the way the project's code invokes its own composable lambdas.
 */
fun render(composer: Composer, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
}

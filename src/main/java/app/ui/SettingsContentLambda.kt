/*
 * Draws the Settings gear icon for shared use. invoke wraps the icon in a composable lambda and
 * runs it with the given composer.
 */
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Shared composable body (compiled form): the "Settings" icon. */
object SettingsContentLambda : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Icon(Icons.Filled.Settings, contentDescription = "Settings") }
        // The incoming changed flags are not forwarded; 0 is passed instead.
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>)(composer, 0)
    }
}

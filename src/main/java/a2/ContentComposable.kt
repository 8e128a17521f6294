package a2

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import app.profile.ProfileHeader
import app.ui.SettingsItem

/** The settings item and the settings screen, in the compiled form their callers use. */
object ContentComposable {
    private val item: @Composable (ImageVector, String, String, Long, Function0<*>) -> Unit =
        { icon, title, subtitle, color, onClick -> SettingsItem(icon, title, subtitle, Color(color.toULong())) { onClick.invoke() } }

    /** Settings list entry (icon, title, subtitle, packed colour, click); ProfileHeader is its restart lambda. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(icon: ImageVector, title: String, subtitle: String, color: Long, onClick: Function0<*>, composer: Composer, changed: Int) {
        val c = composer.startRestartGroup(-1553306370)
        (item as ComposableLambda).invoke(icon, title, subtitle, color, onClick, c, 0)
        c.endRestartGroup()?.updateScope(ProfileHeader(icon, title, subtitle, color, onClick, changed) as (Composer, Int) -> Unit)
    }
}

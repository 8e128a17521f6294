/*
 * Forwards settingsItem, with every argument unchanged, to the settings item in app.profile, so
 * callers in this package reach it under the same name.
 */
package app.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

/** SettingsSectionLambda's name for the settings item (app.profile.ContentComposable.settingsItem). */
object ContentComposable {
    fun settingsItem(icon: ImageVector, title: String, subtitle: String, color: Long, onClick: () -> Unit, composer: Composer, changed: Int) =
        app.profile.ContentComposable.settingsItem(icon, title, subtitle, color, onClick, composer, changed)
}

package app.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

/** SettingsSectionLambda's name for the settings item (a2.ContentComposable.e). */
object ContentComposable {
    fun settingsItem(icon: ImageVector, title: String, subtitle: String, color: Long, onClick: () -> Unit, composer: Composer, changed: Int) =
        a2.ContentComposable.e(icon, title, subtitle, color, onClick, composer, changed)
}

package app.ui.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.profile.SettingsSection

/** A titled section (SettingsSection) in compiled form, as its restart lambda (ComposeLambdaHost kind 18) calls it. */
object SectionKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Section(title: String, content: composeruntime.ComposableLambdaHolder, composer: Composer, changed: Int) {
        val section: @Composable () -> Unit = { SettingsSection(title, content as @Composable ColumnScope.() -> Unit) }
        (section as (Composer, Int) -> Unit)(composer, changed)
    }
}

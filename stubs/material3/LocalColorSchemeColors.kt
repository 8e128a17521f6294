package material3

import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** Stand-in for LocalColorScheme: the app theme provides the current scheme (material3.ColorSchemeColors) in it. */
object LocalColorSchemeColors {
    @JvmField val local: ProvidableCompositionLocal<ColorSchemeColors> = staticCompositionLocalOf { ColorSchemeColors(lightColorScheme()) }
}

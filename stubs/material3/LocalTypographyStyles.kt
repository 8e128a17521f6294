package material3

import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** Stand-in for LocalTypography: the app theme provides the current typography (material3.TypographyStyles) in it. */
object LocalTypographyStyles {
    @JvmField val local: ProvidableCompositionLocal<TypographyStyles> = staticCompositionLocalOf { TypographyStyles(Typography()) }
}

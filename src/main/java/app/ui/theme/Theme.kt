package app.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color

/** Amounts of income. */
val IncomeColor = Color(0xFF2ECC71)

/** Amounts of expense. */
val ExpenseColor = Color(0xFFE74C3C)

private val LightColors = lightColorScheme(
    primary = Color(0xFF1B6B50), onPrimary = Color.White,
    secondary = Color(0xFF3D6373), tertiary = Color(0xFF8A5A00),
)

private val DarkColors = darkColorScheme(
    primary = Color(0xFF7BD8B2), onPrimary = Color(0xFF00382A),
    secondary = Color(0xFFA5CCDF), tertiary = Color(0xFFFFB951),
)

/**
 * The app's Material theme in the mode the settings save: "LIGHT", "DARK", or "SYSTEM" (any other value)
 * to follow the device. It also provides the scheme and typography to the compiled-form code (material3.LocalColorSchemeColors, material3.LocalTypographyStyles).
 */
@Composable
fun AppTheme(themeMode: String, content: @Composable () -> Unit) {
    val dark = when (themeMode) {
        "LIGHT" -> false
        "DARK" -> true
        else -> isSystemInDarkTheme()
    }
    MaterialTheme(colorScheme = if (dark) DarkColors else LightColors) {
        CompositionLocalProvider(
            material3.LocalColorSchemeColors.local provides material3.ColorSchemeColors(MaterialTheme.colorScheme),
            material3.LocalTypographyStyles.local provides material3.TypographyStyles(MaterialTheme.typography),
            content = content,
        )
    }
}

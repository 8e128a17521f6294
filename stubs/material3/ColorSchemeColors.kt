package material3

import androidx.compose.material3.ColorScheme

/**
 * Stand-in for androidx.compose.material3.ColorScheme for compiled-form callers: the theme's
 * colours as raw Color values.
 */
class ColorSchemeColors(@JvmField val scheme: ColorScheme) {
    /**
     * Only seven of the scheme's colours are exposed as raw fields; the rest stay reachable only
     * through scheme.
     */
    @JvmField val primary: Long = scheme.primary.value.toLong()
    @JvmField val onPrimary: Long = scheme.onPrimary.value.toLong()
    @JvmField val secondary: Long = scheme.secondary.value.toLong()
    @JvmField val tertiary: Long = scheme.tertiary.value.toLong()
    @JvmField val onSurface: Long = scheme.onSurface.value.toLong()
    @JvmField val error: Long = scheme.error.value.toLong()
    @JvmField val errorContainer: Long = scheme.errorContainer.value.toLong()
}

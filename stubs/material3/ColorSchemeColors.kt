package material3

import androidx.compose.material3.ColorScheme

/**
 * Stand-in for androidx.compose.material3.ColorScheme for compiled-form callers: the theme's
 * colours as raw Color values (a primary, b onPrimary, f secondary, j tertiary, q onSurface, w error, y errorContainer).
 */
class ColorSchemeColors(@JvmField val scheme: ColorScheme) {
    @JvmField val a: Long = scheme.primary.value.toLong()
    @JvmField val b: Long = scheme.onPrimary.value.toLong()
    @JvmField val f: Long = scheme.secondary.value.toLong()
    @JvmField val j: Long = scheme.tertiary.value.toLong()
    @JvmField val q: Long = scheme.onSurface.value.toLong()
    @JvmField val w: Long = scheme.error.value.toLong()
    @JvmField val y: Long = scheme.errorContainer.value.toLong()
}

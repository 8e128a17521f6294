package composegraphics

import androidx.compose.ui.graphics.Color

/**
 * Stand-in for androidx.compose.ui.graphics.Color for compiled-form callers, on raw values: black, white,
 * unspecified, color(argb) = Color(Long), copy(alpha, color) = copy(alpha), colorToString = toString.
 */
object ColorValues {
    @JvmField val black: Long = Color.Black.value.toLong()
    @JvmField val white: Long = Color.White.value.toLong()
    @JvmField val unspecified: Long = Color.Unspecified.value.toLong()

    @JvmStatic fun color(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic fun copy(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic fun colorToString(color: Long): String = Color(color.toULong()).toString()
}

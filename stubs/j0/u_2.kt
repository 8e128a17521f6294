package j0

import androidx.compose.ui.graphics.Color

/** Stand-in for androidx.compose.ui.graphics.Color: raw values; b = Black, d = White, h = Unspecified, b(alpha, c) = copy(alpha), i = toString. */
object u_2 {
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val d: Long = Color.White.value.toLong()
    @JvmField val h: Long = Color.Unspecified.value.toLong()

    @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic fun i(color: Long): String = Color(color.toULong()).toString()
}

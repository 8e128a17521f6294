package j0

import androidx.compose.ui.graphics.Color

/** Stand-in under the R8 name of the Color(Long) factory for compiled-form callers: d = the colour of an ARGB long, as a raw Color value. */
object M_2 {
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()
}

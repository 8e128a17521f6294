package j0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Stand-in for the Color(Long) factory for compiled-form callers: d = the colour of an ARGB long, as a raw Color value; a_3 = RectangleShape. */
object M_2 {
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()

    @JvmField val a_3: Shape = RectangleShape
}

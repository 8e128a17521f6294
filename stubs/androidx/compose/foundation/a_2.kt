package androidx.compose.foundation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Stand-in for the foundation background modifier: b = Modifier.background(color, shape), the colour a raw Color value. */
object a_2 {
    @JvmStatic fun b(modifier: c0.q_2, color: Long, shape: Shape): c0.q_2 = c0.q_2(modifier.m.background(Color(color.toULong()), shape))
}

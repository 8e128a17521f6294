package a2

import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** Modifier.clip for compiled-form callers: k(modifier, shape) = the modifier clipped to the shape. */
object a_2 {
    @JvmStatic
    fun k(modifier: c0.q_2, shape: Shape): c0.q_2 = c0.q_2(modifier.m.clip(shape))
}

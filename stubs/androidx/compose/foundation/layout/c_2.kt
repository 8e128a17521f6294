package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Stand-in for foundation-layout modifiers: a = Modifier.fillMaxWidth(); j size, n width, d height (dp as Float). */
object c_2 {
    @JvmField val a: c0.q_2 = c0.q_2(Modifier.fillMaxWidth())

    @JvmStatic fun j(modifier: c0.q_2, size: Float): c0.q_2 = c0.q_2(modifier.m.size(size.dp))

    @JvmStatic fun n(modifier: c0.q_2, width: Float): c0.q_2 = c0.q_2(modifier.m.width(width.dp))

    @JvmStatic fun d(modifier: c0.q_2, height: Float): c0.q_2 = c0.q_2(modifier.m.height(height.dp))
}

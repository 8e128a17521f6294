package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp

/** Stand-in for the foundation-layout padding helpers: j = padding(horizontal, vertical), i = padding(all). */
object a_2 {
    @JvmStatic fun i(modifier: c0.q_2, all: Float): c0.q_2 = c0.q_2(modifier.m.padding(all.dp))

    @JvmStatic fun j(modifier: c0.q_2, horizontal: Float, vertical: Float): c0.q_2 =
        c0.q_2(modifier.m.padding(horizontal = horizontal.dp, vertical = vertical.dp))
}

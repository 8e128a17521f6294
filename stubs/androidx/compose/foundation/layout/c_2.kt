package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/** Stand-in under an R8 name in foundation-layout: a = Modifier.fillMaxWidth(). */
object c_2 {
    @JvmField val a: c0.q_2 = c0.q_2(Modifier.fillMaxWidth())
}

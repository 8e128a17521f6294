package c0

import androidx.compose.ui.Modifier

/** Stand-in for Modifier.Companion: a = the empty modifier. */
object n_2 {
    @JvmField val a: q_2 = q_2(Modifier)
}

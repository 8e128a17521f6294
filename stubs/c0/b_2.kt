package c0

import androidx.compose.ui.Alignment

/** Stand-in for Alignment.Companion: p = Start, m = Top, n = CenterVertically, h = Center. */
object b_2 {
    @JvmField val p: Alignment.Horizontal = Alignment.Start
    @JvmField val m: Alignment.Vertical = Alignment.Top
    @JvmField val n: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val h: Alignment = Alignment.Center
}

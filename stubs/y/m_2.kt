package y

import androidx.compose.foundation.layout.Arrangement

/** Stand-in for Arrangement: c = Top, b = End, a = Start. */
object m_2 {
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val b: Arrangement.Horizontal = Arrangement.End
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
}

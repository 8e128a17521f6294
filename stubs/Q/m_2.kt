package Q

import androidx.compose.runtime.Composer

/** Stand-in for Composer.Companion: a = Empty. */
object m_2 {
    @JvmField val a: Any = Composer.Empty
}

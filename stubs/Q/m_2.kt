package Q

import androidx.compose.runtime.Composer

/** Stand-in under the R8 name of Composer.Companion: a = Empty. */
object m_2 {
    @JvmField val a: Any = Composer.Empty
}

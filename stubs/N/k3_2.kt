package N

import androidx.compose.material3.Shapes
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** Stand-in under the R8 name of LocalShapes: the current shapes (N.j3_2); the material defaults unless a theme provides it. */
object k3_2 {
    @JvmField val a: ProvidableCompositionLocal<j3_2> = staticCompositionLocalOf { j3_2(Shapes()) }
}

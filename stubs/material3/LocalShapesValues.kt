package material3

import androidx.compose.material3.Shapes
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** Stand-in for LocalShapes: the current shapes (material3.ShapesValues); the material defaults unless a theme provides it. */
object LocalShapesValues {
    @JvmField val local: ProvidableCompositionLocal<ShapesValues> = staticCompositionLocalOf { ShapesValues(Shapes()) }
}

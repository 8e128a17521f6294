package material3

import androidx.compose.material3.Shapes
import androidx.compose.ui.graphics.Shape

/** Stand-in for androidx.compose.material3.Shapes: d = large. */
class ShapesValues(shapes: Shapes) {
    @JvmField val d: Shape = shapes.large
}

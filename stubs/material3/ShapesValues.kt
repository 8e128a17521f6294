package material3

import androidx.compose.material3.Shapes
import androidx.compose.ui.graphics.Shape

/** Stand-in for androidx.compose.material3.Shapes: large. */
class ShapesValues(shapes: Shapes) {
    /**
     * Only large is kept, although Shapes also has its other sizes.
     */
    @JvmField val large: Shape = shapes.large
}

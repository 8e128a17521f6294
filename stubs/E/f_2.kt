package E

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

/** Stand-in for the foundation shapes: a = CircleShape. */
object f_2 {
    @JvmField val a: Shape = CircleShape
}

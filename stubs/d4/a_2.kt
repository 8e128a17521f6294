package d4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.ui.graphics.vector.ImageVector

/** Stand-in under an R8 name of a material-icons getter (the locked-feature icon). */
object a_2 {
    @JvmStatic fun z(): ImageVector = Icons.Filled.Lock
}

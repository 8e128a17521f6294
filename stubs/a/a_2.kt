package a

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Edit
import androidx.compose.ui.graphics.vector.ImageVector

/** Stand-in for a material-icons getter (r = Add, t = Edit). */
object a_2 {
    @JvmStatic fun r(): ImageVector = Icons.Filled.Add

    @JvmStatic fun t(): ImageVector = Icons.Filled.Edit
}

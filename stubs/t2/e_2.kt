package t2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Analytics
import androidx.compose.material.icons.filled.Delete
import androidx.compose.ui.graphics.vector.ImageVector

/** Stand-in for the IntOffset packer (x in the high word, y in the low word), merged with icon getters (r = Analytics, u = Delete). */
object e_2 {
    @JvmStatic fun a(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)

    @JvmStatic fun r(): ImageVector = Icons.Filled.Analytics

    @JvmStatic fun u(): p0.e_2 = p0.e_2(Icons.Filled.Delete)
}

package t2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Analytics
import androidx.compose.ui.graphics.vector.ImageVector

/** Stand-in under the R8 name of the IntOffset packer (x in the high word, y in the low word), merged with an icon getter (r = Analytics). */
object e_2 {
    @JvmStatic fun a(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)

    @JvmStatic fun r(): ImageVector = Icons.Filled.Analytics
}

package N

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** Stand-in under the R8 name of material3 Icon(ImageVector) in compiled form: default mask bit 2 modifier, bit 3 tint. */
object f1_2 {
    @JvmStatic
    fun a(image: ImageVector, description: String?, modifier: c0.q_2?, tint: Long, composer: Composer, changed: Int, default: Int) {
        val m = if (default and 4 != 0 || modifier == null) Modifier else modifier.m
        Y.render(composer) {
            Icon(image, description, m, if (default and 8 != 0) LocalContentColor.current else Color(tint.toULong()))
        }
    }
}

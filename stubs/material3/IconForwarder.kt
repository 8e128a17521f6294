package material3

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** Stand-in for material3 Icon(ImageVector) in compiled form (the image an ImageVector or an icons.ImageVectorHolder): default mask bit 2 modifier, bit 3 tint. */
object IconForwarder {
    @JvmStatic
    fun icon(image: Any, description: String?, modifier: composeui.ModifierHolder?, tint: Long, composer: Composer, changed: Int, default: Int) {
        val resolvedModifier = if (default and 4 != 0 || modifier == null) Modifier else modifier.modifier
        composeruntime.render(composer) {
            Icon(if (image is icons.ImageVectorHolder) image.vector else image as ImageVector, description, resolvedModifier, if (default and 8 != 0) LocalContentColor.current else Color(tint.toULong()))
        }
    }
}

package composegraphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Stand-in for SolidColor, built from a raw Color value: holds the real brush. */
class SolidColorHolder(color: Long) {
    @JvmField val brush = SolidColor(Color(color.toULong()))
}

package composefoundation

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import composeui.ModifierHolder

/** Forwarder to the foundation background modifier: background(modifier, color, shape), the colour a raw Color value. */
object BackgroundForwarder {
    @JvmStatic fun background(modifier: ModifierHolder, color: Long, shape: Shape): ModifierHolder = ModifierHolder(modifier.modifier.background(Color(color.toULong()), shape))
}

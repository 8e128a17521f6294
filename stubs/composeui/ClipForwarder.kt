package composeui

import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** Modifier.clip for compiled-form callers: clip(modifier, shape) = the modifier clipped to the shape. */
object ClipForwarder {
    @JvmStatic
    fun clip(modifier: ModifierHolder, shape: Shape): ModifierHolder = ModifierHolder(modifier.modifier.clip(shape))
}

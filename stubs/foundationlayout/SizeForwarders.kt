package foundationlayout

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import composeui.ModifierHolder

/** Forwarders to foundation-layout size modifiers: fillMaxWidth = Modifier.fillMaxWidth(); size, width, height (dp as Float). */
object SizeForwarders {
    /**
     * Unlike Modifier.fillMaxWidth(fraction), this fixed value starts from the empty Modifier with
     * fraction 1, so it cannot chain onto an existing modifier.
     */
    @JvmField val fillMaxWidth: ModifierHolder = ModifierHolder(Modifier.fillMaxWidth())

    @JvmStatic fun size(modifier: ModifierHolder, size: Float): ModifierHolder = ModifierHolder(modifier.modifier.size(size.dp))

    @JvmStatic fun width(modifier: ModifierHolder, width: Float): ModifierHolder = ModifierHolder(modifier.modifier.width(width.dp))

    @JvmStatic fun height(modifier: ModifierHolder, height: Float): ModifierHolder = ModifierHolder(modifier.modifier.height(height.dp))
}

package foundationlayout

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import composeui.ModifierHolder

/** Forwarders to the foundation-layout padding modifiers: padding(all), padding(horizontal, vertical) (dp as Float). */
object PaddingForwarders {
    @JvmStatic fun padding(modifier: ModifierHolder, all: Float): ModifierHolder = ModifierHolder(modifier.modifier.padding(all.dp))

    @JvmStatic fun padding(modifier: ModifierHolder, horizontal: Float, vertical: Float): ModifierHolder =
        ModifierHolder(modifier.modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp))
}

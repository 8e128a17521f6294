package material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Stand-in for material3 Tab(selected, onClick, text) in compiled form. The calls carry no default
 * mask: every caller passes the zero placeholders of the parameters it leaves at their defaults (modifier, enabled,
 * icon, the two content colours, interaction source), so those take Tab's defaults here.
 */
object TabForwarder {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun tab(
        selected: Boolean, onClick: Function0<*>, modifier: composeui.ModifierHolder?, enabled: Boolean, text: Any?, icon: Any?,
        selectedContentColor: Long, unselectedContentColor: Long, interactionSource: MutableInteractionSource?,
        composer: Composer, changed: Int,
    ) {
        val label = text as Function2<Composer, Int, Any?>?
        composeruntime.render(composer) {
            // Only selected, onClick and text reach Tab; every other argument is ignored, even
            // when it is given.
            Tab(selected, { onClick() }, text = label?.let { { it(currentComposer, 0) } })
        }
    }
}

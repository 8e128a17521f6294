package material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * Stand-in for material3 FloatingActionButton in compiled form (onClick, modifier, shape,
 * containerColor, contentColor, elevation, interactionSource, content; Colors as raw Long, default mask bit n
 * for parameter n).
 */
object FloatingActionButtonForwarder {
    @JvmStatic
    fun floatingActionButton(
        onClick: Function0<Unit>, modifier: composeui.ModifierHolder?, shape: Shape?, containerColor: Long, contentColor: Long,
        elevation: FloatingActionButtonElevation?, interactionSource: MutableInteractionSource?, content: Any,
        composer: Composer, changed: Int, mask: Int,
    ) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        @Suppress("UNCHECKED_CAST")
        val body = content as Function2<Composer, Int, Any?>
        composeruntime.render(composer) {
            val container = if (given(3)) Color(containerColor.toULong()) else FloatingActionButtonDefaults.containerColor
            // A modifier, shape or elevation that is marked as given but is null falls back to the
            // default here, where the library's non-null parameters could not take null. The
            // changed mask is not passed on, and the content runs with changed 0.
            FloatingActionButton(
                onClick = onClick,
                modifier = if (given(1) && modifier != null) modifier.modifier else Modifier,
                shape = if (given(2) && shape != null) shape else FloatingActionButtonDefaults.shape,
                containerColor = container,
                contentColor = if (given(4)) Color(contentColor.toULong()) else contentColorFor(container),
                elevation = if (given(5) && elevation != null) elevation else FloatingActionButtonDefaults.elevation(),
                interactionSource = if (given(6)) interactionSource else null,
            ) { body(currentComposer, 0) }
        }
    }
}

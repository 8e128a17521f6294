package material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Stand-in for material3 Surface in compiled form (colours raw, elevations in dp as
 * Float); the default mask's bit n stands for parameter n.
 */
object SurfaceForwarder {
    @JvmStatic
    fun surface(
        modifier: composeui.ModifierHolder?, shape: Shape, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Any, composer: Composer, changed: Int, default: Int,
    ) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        composeruntime.render(composer) {
            val surface = if (given(2)) Color(color.toULong()) else MaterialTheme.colorScheme.surface
            // Bit 1 is never read, so shape is always used as passed. A null shape fails at the
            // call, where the real Surface would fall back to RectangleShape.
            Surface(
                if (given(0) && modifier != null) modifier.modifier else Modifier,
                shape,
                surface,
                if (given(3)) Color(contentColor.toULong()) else contentColorFor(surface),
                if (given(4)) tonalElevation.dp else 0.dp,
                if (given(5)) shadowElevation.dp else 0.dp,
                if (given(6)) border else null,
            ) {
                val lambda = (content as? composeruntime.ComposableLambdaHolder)?.lambda ?: content as? ComposableLambda
                @Suppress("UNCHECKED_CAST")
                if (lambda != null) lambda.invoke(androidx.compose.runtime.currentComposer, 0)
                else (content as (Composer, Int) -> Unit)(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}

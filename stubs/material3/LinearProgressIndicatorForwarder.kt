package material3

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

/**
 * Stand-in for material3 LinearProgressIndicator(progress: () -> Float, …) in compiled form
 * (Color as raw Long, StrokeCap as Int, Dp as Float, then composer, changed mask and the default mask, whose bit n
 * stands for parameter n).
 */
@OptIn(ExperimentalMaterial3Api::class)
object LinearProgressIndicatorForwarder {
    @JvmStatic
    fun linearProgressIndicator(
        progress: Function0<*>, modifier: composeui.ModifierHolder?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
        drawStopIndicator: Function1<*, *>?, composer: Composer, changed: Int, default: Int,
    ) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        composeruntime.render(composer) {
            val value = { progress.invoke() as Float }
            val resolvedModifier = if (given(1) && modifier != null) modifier.modifier else Modifier
            val resolvedColor = if (given(2)) Color(color.toULong()) else ProgressIndicatorDefaults.linearColor
            val resolvedTrackColor = if (given(3)) Color(trackColor.toULong()) else ProgressIndicatorDefaults.linearTrackColor
            // The Int maps 1 to Round and 2 to Square, and any other value gives Butt, so an
            // unknown value of 7 draws as Butt.
            val cap = if (!given(4)) ProgressIndicatorDefaults.LinearStrokeCap
                else when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }
            val gap = if (given(5)) Dp(gapSize) else ProgressIndicatorDefaults.LinearIndicatorTrackGapSize
            // A stop indicator that is marked as given but is null leads to the shorter library
            // call, so the library's default stop indicator is drawn.
            if (given(6) && drawStopIndicator != null) {
                @Suppress("UNCHECKED_CAST")
                LinearProgressIndicator(value, resolvedModifier, resolvedColor, resolvedTrackColor, cap, gap, drawStopIndicator as DrawScope.() -> Unit)
            } else {
                LinearProgressIndicator(value, resolvedModifier, resolvedColor, resolvedTrackColor, cap, gap)
            }
        }
    }
}

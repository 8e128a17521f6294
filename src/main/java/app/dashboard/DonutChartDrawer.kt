package app.dashboard

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import app.budget.CategorySpend

/**
 * Draws one stroked arc per slice, starting at the top and leaving a 2° gap
 * after each slice.
 */
class DonutChartDrawer(
    private val slices: List<CategorySpend>,
    private val total: Double,
    private val sliceColors: ArrayList<Color>,
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        val strokeWidth = with(drawScope) { 48.dp.toPx() }
        // The radius is inset by half the stroke so the outer edge touches the canvas. For
        // example, a 300px canvas at density 2 gives a 96px stroke and a radius of 150 - 48 = 102.
        val radius = drawScope.size.minDimension / 2f - strokeWidth / 2f
        val centre = Offset(drawScope.size.width / 2f, drawScope.size.height / 2f)
        // -90° is twelve o'clock, and positive sweeps go clockwise.
        var startAngle = -90f
        slices.forEachIndexed { i, slice ->
            val sweep = (slice.total / total * 360f).toFloat()
            // Slices beyond the colour list get Color.Unspecified.
            val color = sliceColors.getOrElse(i) { Color.Unspecified }
            drawScope.drawArc(
                color = color,
                startAngle = startAngle,
                sweepAngle = (sweep - 2f).coerceAtLeast(0f),
                useCenter = false,
                topLeft = Offset(centre.x - radius, centre.y - radius),
                size = Size(radius * 2f, radius * 2f),
                style = Stroke(width = strokeWidth)
            )
            // The angle advances by the full sweep while each arc is drawn 2° shorter, which
            // leaves the gap. A 25% slice spans 90° but 88° is drawn; a slice under 2° draws nothing.
            startAngle += sweep
        }
    }
}

package D4

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/** Stand-in for androidx.compose.ui.graphics.vector.PathBuilder, with short member names; d = the nodes. */
class l_2 {
    private val path = PathBuilder()
    @JvmField val d: List<PathNode> = path.nodes
    fun m(x: Float, y: Float) { path.moveTo(x, y) }
    fun k(x: Float, y: Float) { path.lineTo(x, y) }
    fun i(x: Float) { path.horizontalLineTo(x) }
    fun j(dx: Float) { path.horizontalLineToRelative(dx) }
    fun s(dy: Float) { path.verticalLineToRelative(dy) }
    fun f(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { path.curveTo(x1, y1, x2, y2, x3, y3) }
    fun g(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun n(x1: Float, y1: Float, x2: Float, y2: Float) { path.reflectiveCurveTo(x1, y1, x2, y2) }
    fun o(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun e() { path.close() }
}

package A0

/**
 * Stand-in under the R8 name of an outlined string builder (l(sb, s, suffix) = sb + s + suffix), merged
 * with the start of a vector path (c(x, y) = a PathBuilder after moveTo(x, y)).
 */
object E_2 {
    @JvmStatic fun c(x: Float, y: Float): Path = Path().also { it.m(x, y) }

    /** androidx.compose.ui.graphics.vector.PathBuilder under its R8 member names; d = the nodes. */
    class Path {
        private val path = androidx.compose.ui.graphics.vector.PathBuilder()
        val d: List<androidx.compose.ui.graphics.vector.PathNode> get() = path.nodes
        fun m(x: Float, y: Float) { path.moveTo(x, y) }
        fun k(x: Float, y: Float) { path.lineTo(x, y) }
        fun j(dx: Float) { path.horizontalLineToRelative(dx) }
        fun s(dy: Float) { path.verticalLineToRelative(dy) }
        fun f(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { path.curveTo(x1, y1, x2, y2, x3, y3) }
        fun g(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
        fun n(x1: Float, y1: Float, x2: Float, y2: Float) { path.reflectiveCurveTo(x1, y1, x2, y2) }
        fun o(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
        fun e() { path.close() }
    }

    @JvmStatic fun l(builder: StringBuilder, value: String?, suffix: String): String =
        builder.append(value).append(suffix).toString()
}

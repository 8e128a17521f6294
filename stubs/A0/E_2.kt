package A0

/**
 * Stand-in for an outlined string builder (l(sb, s, suffix) = sb + s + suffix), merged
 * with the start of a vector path (c(x, y) = a PathBuilder after moveTo(x, y)).
 */
object E_2 {
    @JvmStatic fun c(x: Float, y: Float): androidx.compose.ui.graphics.vector.PathBuilder = androidx.compose.ui.graphics.vector.PathBuilder().also { it.moveTo(x, y) }

    @JvmStatic fun l(builder: StringBuilder, value: String?, suffix: String): String =
        builder.append(value).append(suffix).toString()
}

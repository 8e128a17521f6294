package ui.unit

/**
 * Stand-in for Compose's Density with FontScaling as DensityWithConverter implements it, a TextUnit passed packed
 * as Long: toPx = TextUnit.toDp, toTextUnit = Dp.toSp.
 */
interface Density {
    val density: Float
    val fontScale: Float

    fun toPx(value: Long): Float

    fun toTextUnit(value: Float): Long
}

package ui.unit

/**
 * Stand-in for Compose's Density with FontScaling as DensityWithConverter implements it, a TextUnit passed packed
 * as Long: toDp = TextUnit.toDp, toSp = Dp.toSp.
 */
interface Density {
    val density: Float
    val fontScale: Float

    fun toDp(value: Long): Float

    fun toSp(value: Float): Long
}

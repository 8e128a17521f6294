package ui.unit

/** Stand-in for Compose's TextUnitType equality on raw unit types. */
object PackedUnitType {
    @JvmStatic
    fun same(a: Long, b: Long): Boolean = a == b
}

package ui.unit

/** Stand-in for Compose's TextUnit.rawType and TextUnit.value on a packed TextUnit (see units.UnitPacking). */
object PackedUnit {
    @JvmStatic
    fun unitType(packed: Long): Long = packed and 0xFF00000000L

    @JvmStatic
    fun value(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
}

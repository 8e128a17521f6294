package units

/** Stand-in for Compose's TextUnit packing: the unit type in the high bits, the Float's bits in the low 32. */
object UnitPacking {
    @JvmStatic
    fun pack(value: Float, unitType: Long): Long = unitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)
}

package j0

/** Stand-in for TransformOrigin.Companion: b = Center, packed as two float bits (x high, y low). */
object W_2 {
    @JvmField val b: Long = (0.5f.toRawBits().toLong() shl 32) or (0.5f.toRawBits().toLong() and 0xFFFFFFFFL)
}

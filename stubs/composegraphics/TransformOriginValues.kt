package composegraphics

/** Stand-in for TransformOrigin.Companion: center = Center, packed as two float bits (x high, y low). */
object TransformOriginValues {
    @JvmField val center: Long = (0.5f.toRawBits().toLong() shl 32) or (0.5f.toRawBits().toLong() and 0xFFFFFFFFL)
}

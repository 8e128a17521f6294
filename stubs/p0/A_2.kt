package p0

/** Stand-in for the vector path defaults: a = DefaultFillType (NonZero, 0). */
object A_2 {
    @JvmField val a: Int = 0
}

package icons

/** Stand-in for the vector path defaults: defaultFillType = DefaultFillType (NonZero, 0). */
object VectorDefaults {
    @JvmField val defaultFillType: Int = 0
}

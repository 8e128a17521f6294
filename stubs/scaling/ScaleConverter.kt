package scaling

/** Stand-in for Compose's FontScaleConverter (convertSpToDp / convertDpToSp) under the names DensityWithConverter calls. */
interface ScaleConverter {
    fun spToDp(sp: Float): Float

    fun dpToSp(dp: Float): Float
}

package material3

/*
 * Stand-in for the top app bar's default colours (TopAppBarDefaults' cached
 * TopAppBarColors of the theme's ColorScheme), the five colours as raw Longs in constructor order.
 */
class TopAppBarDefaultColors(
    @JvmField val containerColor: Long,
    @JvmField val scrolledContainerColor: Long,
    @JvmField val navigationIconContentColor: Long,
    @JvmField val titleContentColor: Long,
    @JvmField val actionIconContentColor: Long,
) {
    companion object {
        @JvmStatic
        fun of(colorScheme: ColorSchemeColors): TopAppBarDefaultColors {
            val colors = TopAppBarColorsAccess.defaults(colorScheme.scheme)
            return TopAppBarDefaultColors(
                colors.containerColor.value.toLong(), colors.scrolledContainerColor.value.toLong(),
                colors.navigationIconContentColor.value.toLong(), colors.titleContentColor.value.toLong(),
                colors.actionIconContentColor.value.toLong(),
            )
        }
    }
}

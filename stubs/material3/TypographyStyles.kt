package material3

import androidx.compose.material3.Typography

/** Stand-in for androidx.compose.material3.Typography: the text styles the callers read. */
class TypographyStyles(typography: Typography) {
    /**
     * Keeps only these seven of Typography's styles; its others cannot be read here.
     */
    @JvmField val bodySmall: composeui.TextStyleHolder = composeui.TextStyleHolder(typography.bodySmall)
    @JvmField val labelLarge: composeui.TextStyleHolder = composeui.TextStyleHolder(typography.labelLarge)
    @JvmField val headlineSmall: composeui.TextStyleHolder = composeui.TextStyleHolder(typography.headlineSmall)
    @JvmField val titleLarge: composeui.TextStyleHolder = composeui.TextStyleHolder(typography.titleLarge)
    @JvmField val labelMedium: composeui.TextStyleHolder = composeui.TextStyleHolder(typography.labelMedium)
    @JvmField val labelSmall: composeui.TextStyleHolder = composeui.TextStyleHolder(typography.labelSmall)
    @JvmField val titleMedium: composeui.TextStyleHolder = composeui.TextStyleHolder(typography.titleMedium)
}

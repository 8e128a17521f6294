package material3

import androidx.compose.material3.Typography

/** Stand-in for androidx.compose.material3.Typography: l bodySmall, m labelLarge, f headlineSmall, g titleLarge, n labelMedium, o labelSmall, h titleMedium. */
class TypographyStyles(typography: Typography) {
    @JvmField val l: composeui.TextStyleHolder = composeui.TextStyleHolder(typography.bodySmall)
    @JvmField val m: composeui.TextStyleHolder = composeui.TextStyleHolder(typography.labelLarge)
    @JvmField val f: composeui.TextStyleHolder = composeui.TextStyleHolder(typography.headlineSmall)
    @JvmField val g: composeui.TextStyleHolder = composeui.TextStyleHolder(typography.titleLarge)
    @JvmField val n: composeui.TextStyleHolder = composeui.TextStyleHolder(typography.labelMedium)
    @JvmField val o: composeui.TextStyleHolder = composeui.TextStyleHolder(typography.labelSmall)
    @JvmField val h: composeui.TextStyleHolder = composeui.TextStyleHolder(typography.titleMedium)
}

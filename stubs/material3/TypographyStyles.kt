package material3

import androidx.compose.material3.Typography

/** Stand-in for androidx.compose.material3.Typography: l bodySmall, m labelLarge, f headlineSmall, g titleLarge, n labelMedium, o labelSmall, h titleMedium. */
class TypographyStyles(typography: Typography) {
    @JvmField val l: J0.J_2 = J0.J_2(typography.bodySmall)
    @JvmField val m: J0.J_2 = J0.J_2(typography.labelLarge)
    @JvmField val f: J0.J_2 = J0.J_2(typography.headlineSmall)
    @JvmField val g: J0.J_2 = J0.J_2(typography.titleLarge)
    @JvmField val n: J0.J_2 = J0.J_2(typography.labelMedium)
    @JvmField val o: J0.J_2 = J0.J_2(typography.labelSmall)
    @JvmField val h: J0.J_2 = J0.J_2(typography.titleMedium)
}

package s

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring

/** Stand-in for spring(dampingRatio, stiffness, visibilityThreshold) with its default mask. */
object d_2 {
    @JvmStatic
    fun l(stiffness: Float, visibilityThreshold: Any?, mask: Int): g0_2 = g0_2(
        spring(
            Spring.DampingRatioNoBouncy,
            if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
            if (mask and 4 != 0) null else (visibilityThreshold as? composeunit.BoxedIntOffset)?.offset(),
        )
    )
}

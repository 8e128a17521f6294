package animation

import androidx.compose.animation.core.Spring

/** Stand-in for spring(dampingRatio, stiffness, visibilityThreshold) with its default mask. */
object SpringForwarder {
    /**
     * Non-BoxedIntOffset thresholds become null here, unlike Compose's spring.
     */
    @JvmStatic
    fun spring(stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpecHolder = SpringSpecHolder(
        androidx.compose.animation.core.spring(
            Spring.DampingRatioNoBouncy,
            if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
            if (mask and 4 != 0) null else (visibilityThreshold as? composeunit.BoxedIntOffset)?.offset(),
        )
    )
}

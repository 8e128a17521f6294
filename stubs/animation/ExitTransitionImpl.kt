package animation

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideOut
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.IntOffset

/** Stand-in for the animation library's ExitTransitionImpl: the real exit built from its data. */
class ExitTransitionImpl(data: TransitionData) {
    /**
     * Only slide and scale are used; the data's fade, changeSize, hold and effects are dropped.
     */
    @JvmField val transition: ExitTransition = run {
        var exit = ExitTransition.None
        data.slide?.let {
            @Suppress("UNCHECKED_CAST")
            exit += slideOut(it.spec.spec as FiniteAnimationSpec<IntOffset>, it.offset)
        }
        data.scale?.let {
            @Suppress("UNCHECKED_CAST")
            exit += scaleOut(
                it.spec.spec as FiniteAnimationSpec<Float>, it.scale,
                TransformOrigin(Float.fromBits((it.origin shr 32).toInt()), Float.fromBits(it.origin.toInt())),
            )
        }
        exit
    }
}

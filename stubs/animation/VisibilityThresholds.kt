package animation

import androidx.compose.ui.unit.IntOffset

/** Stand-in for the IntOffset visibility-threshold holder (VisibilityThresholdsKt). */
object VisibilityThresholds {
    @JvmField val intOffsetVisibilityThreshold: Any = IntOffset(1, 1)
}

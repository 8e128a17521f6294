package s

import androidx.compose.ui.unit.IntOffset

/** Stand-in for the IntOffset visibility-threshold holder (VisibilityThresholdsKt). */
object L0_2 {
    @JvmField val a: Any = IntOffset(1, 1)
}

package s

import androidx.compose.ui.unit.IntOffset

/** Stand-in under the R8 name of the IntOffset visibility-threshold holder (VisibilityThresholdsKt). */
object L0_2 {
    @JvmField val a: Any = IntOffset(1, 1)
}

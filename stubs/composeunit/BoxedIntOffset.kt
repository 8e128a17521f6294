package composeunit

import androidx.compose.ui.unit.IntOffset

/** Stand-in for the boxed IntOffset: packed x (high word) and y (low word). */
class BoxedIntOffset(@JvmField val packed: Long) {
    fun offset(): IntOffset = IntOffset((packed shr 32).toInt(), packed.toInt())
}

package V0

import androidx.compose.ui.unit.IntOffset

/** Stand-in under the R8 name of the boxed IntOffset: packed x (high word) and y (low word). */
class h_2(@JvmField val packed: Long) {
    fun offset(): IntOffset = IntOffset((packed shr 32).toInt(), packed.toInt())
}

package material3

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** Stand-in for a merged lambda: the vertical slide offset { size -> IntOffset(0, offset(size.height)) }. */
class VerticalSlideOffset(private val offset: Function1<Int, Int>, private val kind: Int) : Function1<IntSize, IntOffset> {
    override fun invoke(size: IntSize): IntOffset = IntOffset(0, offset(size.height))
}

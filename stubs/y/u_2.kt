package y

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** Stand-in for ColumnKt: a = columnMeasurePolicy, remembered at the call site. */
object u_2 {
    @JvmStatic
    fun a(vertical: Arrangement.Vertical, horizontal: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        ColumnPolicy.of(vertical, horizontal, composer, changed)
}

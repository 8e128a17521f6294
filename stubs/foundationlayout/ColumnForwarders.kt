package foundationlayout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** Forwarder to ColumnKt.columnMeasurePolicy, remembered at the call site. */
object ColumnForwarders {
    @JvmStatic
    fun columnMeasurePolicy(vertical: Arrangement.Vertical, horizontal: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        ColumnPolicy.of(vertical, horizontal, composer, changed)
}

package foundationlayout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Part of ColumnForwarders: foundation's columnMeasurePolicy, which Kotlin callers cannot name. */
final class ColumnPolicy {
    private ColumnPolicy() {
    }

    static MeasurePolicy of(Arrangement.Vertical vertical, Alignment.Horizontal horizontal, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, changed);
    }
}

package y

/* Stand-in under the R8 name of androidx.compose.foundation.layout.ColumnScope: the real type. */
typealias w = androidx.compose.foundation.layout.ColumnScope

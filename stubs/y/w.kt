package y

/* Stand-in for androidx.compose.foundation.layout.ColumnScope: the real type. */
typealias w = androidx.compose.foundation.layout.ColumnScope

package Q

/* Stand-in for androidx.compose.runtime.MutableState for Kotlin callers: the real type. */
typealias a0_2<T> = androidx.compose.runtime.MutableState<T>

package Q

/* Stand-in under the R8 name of androidx.compose.runtime.MutableState for Kotlin callers: the real type. */
typealias a0_2<T> = androidx.compose.runtime.MutableState<T>

package Q

import androidx.compose.runtime.MutableIntState

/* Stand-in under the R8 name of androidx.compose.runtime.MutableIntState for Kotlin callers: the real type; h = intValue. */
typealias e0_2 = MutableIntState

fun MutableIntState.h(): Int = intValue

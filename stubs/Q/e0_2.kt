package Q

import androidx.compose.runtime.MutableIntState

/* Stand-in for androidx.compose.runtime.MutableIntState for Kotlin callers: the real type; h = intValue. */
typealias e0_2 = MutableIntState

fun MutableIntState.h(): Int = intValue

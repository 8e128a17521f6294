package s

import androidx.compose.animation.core.SpringSpec

/** Stand-in under the R8 name of androidx.compose.animation.core.SpringSpec: holds the real spec. */
class g0_2(@JvmField val spec: SpringSpec<Any?>)

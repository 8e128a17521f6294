package s

import androidx.compose.animation.core.SpringSpec

/** Stand-in for androidx.compose.animation.core.SpringSpec: holds the real spec. */
class g0_2(@JvmField val spec: SpringSpec<Any?>)

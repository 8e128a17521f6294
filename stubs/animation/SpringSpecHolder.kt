package animation

import androidx.compose.animation.core.SpringSpec

/** Stand-in for androidx.compose.animation.core.SpringSpec: holds the real spec. */
class SpringSpecHolder(@JvmField val spec: SpringSpec<Any?>)

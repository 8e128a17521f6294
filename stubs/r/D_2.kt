package r

import androidx.compose.animation.EnterTransition

/** Stand-in for androidx.compose.animation.EnterTransition: holds the real transition. */
class D_2(@JvmField val transition: EnterTransition)

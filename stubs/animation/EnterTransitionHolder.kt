package animation

import androidx.compose.animation.EnterTransition

/** Stand-in for androidx.compose.animation.EnterTransition: holds the real transition. */
class EnterTransitionHolder(@JvmField val transition: EnterTransition)

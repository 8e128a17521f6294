package c0

import androidx.compose.ui.Modifier

/** Stand-in for androidx.compose.ui.Modifier for compiled-form callers: holds the real modifier. */
open class q_2(@JvmField val m: Modifier)

package J0

import androidx.compose.ui.text.TextStyle

/** Stand-in for androidx.compose.ui.text.TextStyle: holds the real style. */
class J_2(@JvmField val style: TextStyle)

package composeui

import androidx.compose.ui.text.TextStyle

/** Stand-in for androidx.compose.ui.text.TextStyle: holds the real style. */
class TextStyleHolder(@JvmField val style: TextStyle)

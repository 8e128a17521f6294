package composeui

import androidx.compose.ui.Modifier

/**
 * Stand-in for androidx.compose.ui.Modifier for compiled-form callers: holds the real modifier; EMPTY holds
 * Modifier.Companion, the empty modifier.
 */
open class ModifierHolder(@JvmField val modifier: Modifier) {
    companion object {
        @JvmField val EMPTY: ModifierHolder = ModifierHolder(Modifier)
    }
}

@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.profile

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.runtime.Composer

/**
 * kind picks the button label. Every kind other than 0, 1 and 2 falls to the else branch and shows
 * "Cancel".
 */
class ButtonContentLambda(
    val kind: Int,
) : Function3<androidx.compose.foundation.layout.RowScope, Composer, Int, Unit> {
    override fun invoke(p1: androidx.compose.foundation.layout.RowScope, p2: Composer, p3: Int) {
        when (kind) {
            0 -> {
                // The mask test holds only when bit 0x10 is set and bit 0x01 is clear. Only then,
                // and when skipping is true, skipToGroupEnd() is called instead of drawing.
                if ((p3 and 0x11) == 16 && (p2 as Composer).skipping) { (p2 as Composer).skipToGroupEnd() } else {
                    val icon = Icons.Filled.Edit
                    val colorSchemeLocal = material3.LocalColorSchemeColors.local
                    val tint = ((p2 as Composer).consume(colorSchemeLocal) as material3.ColorSchemeColors).onPrimary
                    val modifier = composeui.ModifierHolder.EMPTY
                    // The icon is sized 16f and followed by a 6f spacer, then the label. Icon and
                    // label share the same tint.
                    material3.IconForwarder.icon(icon, null, foundationlayout.SizeForwarders.size(modifier, 16f), tint, p2, 432, 0)
                    foundationlayout.SpacerForwarder.spacer(p2, foundationlayout.SizeForwarders.width(modifier, 6f))
                    val composerImpl = p2 as Composer
                    material3.TextForwarder.text(
                        "Edit Profile", null, (composerImpl.consume(colorSchemeLocal) as material3.ColorSchemeColors).onPrimary, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, (composerImpl.consume(material3.LocalTypographyStyles.local) as material3.TypographyStyles).labelMedium, p2, 6, 0, 65530
                    )
                }
            }
            1 -> {
                if ((p3 and 0x11) == 16 && (p2 as Composer).skipping) { (p2 as Composer).skipToGroupEnd() } else {
                    material3.TextForwarder.text(
                        "Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        p2, 6, 0, 131070
                    )
                }
            }
            2 -> {
                if ((p3 and 0x11) == 16 && (p2 as Composer).skipping) { (p2 as Composer).skipToGroupEnd() } else {
                    material3.TextForwarder.text(
                        "Sign Out", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        p2, 6, 0, 131070
                    )
                }
            }
            else -> {
                if ((p3 and 0x11) == 16 && (p2 as Composer).skipping) { (p2 as Composer).skipToGroupEnd() } else {
                    material3.TextForwarder.text(
                        "Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        p2, 6, 0, 131070
                    )
                }
            }
        }
    }

    companion object {
        @JvmField val EDIT_PROFILE = ButtonContentLambda(0)
        @JvmField val SAVE = ButtonContentLambda(1)
        @JvmField val SIGN_OUT = ButtonContentLambda(2)
        @JvmField val CANCEL = ButtonContentLambda(3)
        /**
         * Kind 4 has no branch of its own, so this renders exactly like CANCEL.
         */
        @JvmField val CANCEL_SECONDARY = ButtonContentLambda(4)
    }
}

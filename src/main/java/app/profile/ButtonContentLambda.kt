/*
 * Supplies button content for a RowScope slot, picking what to draw from kind: 0 draws an edit
 * icon, a small gap and an "Edit Profile" label, 1 draws "Save", 2 draws "Sign Out", and every
 * other value draws "Cancel". The companion holds one prebuilt instance per kind, so callers share
 * these objects instead of constructing new ones. Every branch runs the same skip check first and
 * draws nothing when it passes.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.profile

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.runtime.Composer

/**
 * No branch reads the scope argument; only kind, changed and the composer steer the output.
 */
class ButtonContentLambda(
    val kind: Int,
) : Function3<androidx.compose.foundation.layout.RowScope, Composer, Int, Unit> {
    override fun invoke(scope: androidx.compose.foundation.layout.RowScope, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // The mask test holds only when bit 0x10 is set and bit 0x01 is clear. Only then,
                // and when skipping is true, skipToGroupEnd() is called instead of drawing.
                if ((changed and 0x11) == 16 && composer.skipping) { composer.skipToGroupEnd() } else {
                    val icon = Icons.Filled.Edit
                    // The color scheme local is consumed twice, once for the icon tint and once
                    // for the label color, and both take onPrimary, so icon and text match.
                    val colorSchemeLocal = material3.LocalColorSchemeColors.local
                    val tint = (composer.consume(colorSchemeLocal) as material3.ColorSchemeColors).onPrimary
                    val modifier = composeui.ModifierHolder.EMPTY
                    material3.IconForwarder.icon(icon, null, foundationlayout.SizeForwarders.size(modifier, 16f), tint, composer, 432, 0)
                    // A 6-unit-wide spacer separates the 16-unit icon from the label.
                    foundationlayout.SpacerForwarder.spacer(composer, foundationlayout.SizeForwarders.width(modifier, 6f))
                    material3.TextForwarder.text(
                        "Edit Profile", null, (composer.consume(colorSchemeLocal) as material3.ColorSchemeColors).onPrimary, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, (composer.consume(material3.LocalTypographyStyles.local) as material3.TypographyStyles).labelMedium, composer, 6, 0, 65530
                    )
                }
            }
            1 -> {
                if ((changed and 0x11) == 16 && composer.skipping) { composer.skipToGroupEnd() } else {
                    // Kinds 1 and above pass 0L and null where kind 0 passes a color and a style.
                    material3.TextForwarder.text(
                        "Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070
                    )
                }
            }
            2 -> {
                if ((changed and 0x11) == 16 && composer.skipping) { composer.skipToGroupEnd() } else {
                    material3.TextForwarder.text(
                        "Sign Out", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070
                    )
                }
            }
            else -> {
                if ((changed and 0x11) == 16 && composer.skipping) { composer.skipToGroupEnd() } else {
                    material3.TextForwarder.text(
                        "Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070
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
         * Kind 4 falls to the else branch, so this instance draws the same "Cancel" label as
         * CANCEL.
         */
        @JvmField val CANCEL_SECONDARY = ButtonContentLambda(4)
    }
}

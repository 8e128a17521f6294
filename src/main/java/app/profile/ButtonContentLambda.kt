package app.profile

import Q.N
import Q.l
import Q.z
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit

/**
 * kind picks the button label. Every kind other than 0, 1 and 2 falls to the else branch and shows
 * "Cancel".
 */
class ButtonContentLambda(
    val kind: Int,
) : Function3<androidx.compose.foundation.layout.RowScope, Q.n_2, Int, Unit> {
    override fun invoke(p1: androidx.compose.foundation.layout.RowScope, p2: Q.n_2, p3: Int) {
        when (kind) {
            0 -> {
                // The mask test holds only when bit 0x10 is set and bit 0x01 is clear. Only then,
                // and when z() is true, N() is called instead of drawing.
                if ((p3 and 0x11) == 16 && (p2 as Q.r_2).z()) { (p2 as Q.r_2).N() } else {
                    val icon = Icons.Filled.Edit
                    val colorSchemeLocal = material3.LocalColorSchemeColors.local
                    val tint = ((p2 as Q.r_2).l(colorSchemeLocal) as material3.ColorSchemeColors).b
                    val modifier = c0.n_2.a
                    // The icon is sized 16f and followed by a 6f spacer, then the label. Icon and
                    // label share the same tint.
                    material3.IconForwarder.icon(icon, null, androidx.compose.foundation.layout.c_2.j(modifier, 16f), tint, p2, 432, 0)
                    y.e_2.a(p2, androidx.compose.foundation.layout.c_2.n(modifier, 6f))
                    val composerImpl = p2 as Q.r_2
                    material3.TextForwarder.text(
                        "Edit Profile", null, (composerImpl.l(colorSchemeLocal) as material3.ColorSchemeColors).b, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, (composerImpl.l(material3.LocalTypographyStyles.local) as material3.TypographyStyles).n, p2, 6, 0, 65530
                    )
                }
            }
            1 -> {
                if ((p3 and 0x11) == 16 && (p2 as Q.r_2).z()) { (p2 as Q.r_2).N() } else {
                    material3.TextForwarder.text(
                        "Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        p2, 6, 0, 131070
                    )
                }
            }
            2 -> {
                if ((p3 and 0x11) == 16 && (p2 as Q.r_2).z()) { (p2 as Q.r_2).N() } else {
                    material3.TextForwarder.text(
                        "Sign Out", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        p2, 6, 0, 131070
                    )
                }
            }
            else -> {
                if ((p3 and 0x11) == 16 && (p2 as Q.r_2).z()) { (p2 as Q.r_2).N() } else {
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

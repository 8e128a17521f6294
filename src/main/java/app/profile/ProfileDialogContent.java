/*
 * Renders five small pieces of profile UI through one composable lambda type, with id picking the
 * piece: the logout icon tinted with the color scheme's error color, the "Sign Out?" title, the
 * sign-out notice, the "Full Name" label, and a person icon. Each branch reads the changed flags.
 * When it cannot skip, it draws through IconForwarder or TextForwarder; otherwise it tells the
 * composer to skip to the end of its group. The shared constants are the only instances created
 * here, with ids 0 to 4.
 */
package app.profile;

import material3.IconForwarder;
import material3.ColorSchemeColors;
import material3.LocalColorSchemeColors;
import material3.TextForwarder;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.LogoutKt;
import androidx.compose.material.icons.filled.PersonKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;

public final class ProfileDialogContent implements Function2 {
    /**
     * These ids must match the switch cases in invoke. Id 4 reaches the default branch, and so
     * would any id outside 0 to 4.
     */
    public static final ProfileDialogContent SIGN_OUT_ICON = new ProfileDialogContent(0);
    public static final ProfileDialogContent SIGN_OUT_TITLE = new ProfileDialogContent(1);
    public static final ProfileDialogContent SIGN_OUT_NOTICE = new ProfileDialogContent(2);
    public static final ProfileDialogContent FULL_NAME_LABEL = new ProfileDialogContent(3);
    public static final ProfileDialogContent PERSON_ICON = new ProfileDialogContent(4);
    public final int id;

    public ProfileDialogContent(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.id) {
            // Every case repeats the same cast of the composer and the same unboxing of changed as
            // an int; only the content drawn differs.
            case 0: {
                Composer composer = (Composer) composerObject;
                int dirty = ((Number) changed).intValue();
                // Skipping is only allowed when nothing changed and the composer is skipping.
                boolean canSkip = true;
                // Only the low two bits of changed are checked: a value of 2 permits skipping,
                // while 0, 1 or 3 force a redraw. For example, changed 6 has low bits 2 and may
                // skip, but changed 7 has low bits 3 and redraws.
                if ((dirty & 3) != 2) {
                    canSkip = false;
                }
                if (!canSkip || !((ComposerImpl) composer).getSkipping()) {
                    // Case 0 passes the value read through LocalColorSchemeColors.local, where the default branch passes
                    // 0L. It also passes 4 as the last argument, not 12.
                    IconForwarder.icon(LogoutKt.getLogout(Icons.AutoMirrored.Filled.INSTANCE), null, null, ((ColorSchemeColors) ((ComposerImpl) composer).consume(LocalColorSchemeColors.local)).error, composer, 48, 4);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                int dirty = ((Number) changed).intValue();
                boolean canSkip = true;
                if ((dirty & 3) != 2) {
                    canSkip = false;
                }
                if (!canSkip || !((ComposerImpl) composer).getSkipping()) {
                    // The title is passed as a literal string, with every other styling argument
                    // left at zero, false or null.
                    TextForwarder.text("Sign Out?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                int dirty = ((Number) changed).intValue();
                boolean canSkip = true;
                if ((dirty & 3) != 2) {
                    canSkip = false;
                }
                if (!canSkip || !((ComposerImpl) composer).getSkipping()) {
                    // The notice text contains an em dash written as a Unicode escape inside the
                    // literal.
                    TextForwarder.text("You will be signed out. Your data is kept safely on this device \u2014 just log back in with your phone number to restore everything.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerObject;
                int dirty = ((Number) changed).intValue();
                boolean canSkip = true;
                if ((dirty & 3) != 2) {
                    canSkip = false;
                }
                if (!canSkip || !((ComposerImpl) composer).getSkipping()) {
                    // Same call shape as the title and the notice; only the string differs.
                    TextForwarder.text("Full Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Serves id 4, the person icon, and would equally serve any id outside 0 to 3.
            default: {
                Composer composer = (Composer) composerObject;
                int dirty = ((Number) changed).intValue();
                boolean canSkip = true;
                if ((dirty & 3) != 2) {
                    canSkip = false;
                }
                if (!canSkip || !((ComposerImpl) composer).getSkipping()) {
                    IconForwarder.icon(PersonKt.getPerson(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

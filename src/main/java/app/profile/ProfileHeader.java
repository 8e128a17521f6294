/*
 * Holds the arguments of one ContentComposable.settingsItem call, namely the icon, label,
 * subtitle, color, click handler and changed flags. This lets invoke run the same call again
 * against whichever composer it is given.
 */
package app.profile;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda for ContentComposable.settingsItem. It replays the captured arguments and ignores the
 * incoming changed value.
 */
public final class ProfileHeader implements Function2 {
   public final androidx.compose.ui.graphics.vector.ImageVector icon;
   public final String label;
   public final String subtitle;
   public final long color;
   public final Function0 onClick;
   /**
    * These are the flags from the original call, stored unmodified; the low bit is added only at
    * invoke time.
    */
   public final int changedFlags;

   public ProfileHeader(androidx.compose.ui.graphics.vector.ImageVector icon, String label, String subtitle, long color, Function0 onClick, int changedFlags) {
      this.icon = icon;
      this.label = label;
      this.subtitle = subtitle;
      this.color = color;
      this.onClick = onClick;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerObject, Object changed) {
      Composer composer = (Composer)composerObject;
      // As in ProfileScreenContent, this ORs 1 into the captured flags before RecomposeScopeImplKt.updateChangedFlags.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      ContentComposable.settingsItem(this.icon, this.label, this.subtitle, this.color, this.onClick, composer, changedFlags);
      return Unit.INSTANCE;
   }
}

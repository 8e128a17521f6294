package app.profile;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda that re-invokes ContentComposable.settingsScreen with the arguments captured from the original
 * call. The changed argument passed to invoke is ignored.
 */
public final class ProfileScreenContent implements Function2 {
   public final SettingsViewModel viewModel;
   public final Function0 onNameClick;
   public final Function0 onEmailClick;
   public final Function0 onPhoneClick;
   public final Function0 onAvatarClick;
   public final Function0 onSignOut;
   public final Function0 onDelete;
   public final Function0 onSave;
   public final Function0 onCancel;
   public final Function0 onDismiss;
   public final int changedFlags;

   public ProfileScreenContent(SettingsViewModel viewModel, Function0 onNameClick, Function0 onEmailClick, Function0 onPhoneClick, Function0 onAvatarClick, Function0 onSignOut, Function0 onDelete, Function0 onSave, Function0 onCancel, Function0 onDismiss, int changedFlags) {
      this.viewModel = viewModel;
      this.onNameClick = onNameClick;
      this.onEmailClick = onEmailClick;
      this.onPhoneClick = onPhoneClick;
      this.onAvatarClick = onAvatarClick;
      this.onSignOut = onSignOut;
      this.onDelete = onDelete;
      this.onSave = onSave;
      this.onCancel = onCancel;
      this.onDismiss = onDismiss;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerObject, Object changed) {
      Composer composer = (Composer)composerObject;
      // The low bit is always set before RecomposeScopeImplKt.updateChangedFlags, e.g. captured flags 6 become 7. Any captured value
      // produces an odd input.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      ContentComposable.settingsScreen(this.viewModel, this.onNameClick, this.onEmailClick, this.onPhoneClick, this.onAvatarClick, this.onSignOut, this.onDelete, this.onSave, this.onCancel, this.onDismiss, composer, changedFlags);
      return Unit.INSTANCE;
   }
}

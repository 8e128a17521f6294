/*
 * Holds the profile screen's composable lambdas as static holders, all built once in the static
 * initializer. Each holder wraps one shared ButtonContentLambda or ProfileDialogContent instance
 * together with its own fixed integer key. Because both the holders and the wrapped instances are
 * static, every use shares the same objects.
 */
package app.profile;

import composeruntime.ComposableLambdaHolder;

public abstract class ProfileComposables {
   public static final ComposableLambdaHolder editProfileButton;
   public static final ComposableLambdaHolder signOutButton;
   public static final ComposableLambdaHolder cancelButton;
   public static final ComposableLambdaHolder signOutIcon;
   public static final ComposableLambdaHolder signOutTitle;
   public static final ComposableLambdaHolder signOutText;
   public static final ComposableLambdaHolder textFieldLabel;
   public static final ComposableLambdaHolder textFieldIcon;
   public static final ComposableLambdaHolder dismissButtonContent;
   public static final ComposableLambdaHolder confirmButtonContent;

   static {
      // The buttons' contents, the sign-out dialog's icon, title and text, and the edit-name form's
      // "Full Name" label, person icon, Cancel and Save.
      editProfileButton = new ComposableLambdaHolder(1949554994, ButtonContentLambda.EDIT_PROFILE, false);
      signOutButton = new ComposableLambdaHolder(1063466298, ButtonContentLambda.SIGN_OUT, false);
      cancelButton = new ComposableLambdaHolder(885584265, ButtonContentLambda.CANCEL, false);
      // The dialog entries wrap ProfileDialogContent ids 0 to 4. For example, signOutText uses
      // SIGN_OUT_NOTICE, which is id 2 and draws the sign-out notice text.
      signOutIcon = new ComposableLambdaHolder(-779846899, ProfileDialogContent.SIGN_OUT_ICON, false);
      signOutTitle = new ComposableLambdaHolder(1383455310, ProfileDialogContent.SIGN_OUT_TITLE, false);
      signOutText = new ComposableLambdaHolder(-748209777, ProfileDialogContent.SIGN_OUT_NOTICE, false);
      textFieldLabel = new ComposableLambdaHolder(969543122, ProfileDialogContent.FULL_NAME_LABEL, false);
      textFieldIcon = new ComposableLambdaHolder(-348589040, ProfileDialogContent.PERSON_ICON, false);
      // dismissButtonContent and cancelButton both hold Cancel content, but through different
      // ButtonContentLambda instances (CANCEL_SECONDARY versus CANCEL) and different keys.
      dismissButtonContent = new ComposableLambdaHolder(-915997415, ButtonContentLambda.CANCEL_SECONDARY, false);
      confirmButtonContent = new ComposableLambdaHolder(-557441524, ButtonContentLambda.SAVE, false);
   }
}

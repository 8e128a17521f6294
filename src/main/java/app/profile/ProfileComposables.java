package app.profile;

import Y.b_2;

/**
 * Wraps the shared content singletons once, during class initialization. Referencing
 * ButtonContentLambda and ProfileDialogContent here triggers their static initialization first.
 */
public abstract class ProfileComposables {
   public static final b_2 editProfileButton;
   public static final b_2 signOutButton;
   public static final b_2 cancelButton;
   public static final b_2 signOutIcon;
   public static final b_2 signOutTitle;
   public static final b_2 signOutText;
   public static final b_2 textFieldLabel;
   public static final b_2 textFieldIcon;
   public static final b_2 dismissButtonContent;
   public static final b_2 confirmButtonContent;

   static {
      // The buttons' contents, the sign-out dialog's icon, title and text, and the edit-name form's
      // "Full Name" label, person icon, Cancel and Save.
      editProfileButton = new b_2(1949554994, ButtonContentLambda.EDIT_PROFILE, false);
      signOutButton = new b_2(1063466298, ButtonContentLambda.SIGN_OUT, false);
      cancelButton = new b_2(885584265, ButtonContentLambda.CANCEL, false);
      signOutIcon = new b_2(-779846899, ProfileDialogContent.SIGN_OUT_ICON, false);
      signOutTitle = new b_2(1383455310, ProfileDialogContent.SIGN_OUT_TITLE, false);
      signOutText = new b_2(-748209777, ProfileDialogContent.SIGN_OUT_NOTICE, false);
      textFieldLabel = new b_2(969543122, ProfileDialogContent.FULL_NAME_LABEL, false);
      textFieldIcon = new b_2(-348589040, ProfileDialogContent.PERSON_ICON, false);
      dismissButtonContent = new b_2(-915997415, ButtonContentLambda.CANCEL_SECONDARY, false);
      confirmButtonContent = new b_2(-557441524, ButtonContentLambda.SAVE, false);
   }
}

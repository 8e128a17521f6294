package app.profile;

import Y.b_2;

/**
 * Wraps the shared content singletons once, during class initialization. Referencing
 * ButtonContentLambda and ProfileDialogContent here triggers their static initialization first.
 */
public abstract class ProfileComposables {
   public static final b_2 HeaderLambda;
   public static final b_2 BodyLambda;
   public static final b_2 FooterLambda;
   public static final b_2 ScreenLambda;
   public static final b_2 SignOutDialogLambda;
   public static final b_2 SignOutNoticeLambda;
   public static final b_2 FullNameDialogLambda;
   public static final b_2 HeaderContentLambda;
   public static final b_2 ActionsLambda;
   public static final b_2 EmptyStateLambda;

   static {
      // HeaderLambda, BodyLambda and FooterLambda hold button content (edit profile, sign out,
      // cancel), as passed here, whatever the field names say.
      HeaderLambda = new b_2(1949554994, ButtonContentLambda.editProfileButton, false);
      BodyLambda = new b_2(1063466298, ButtonContentLambda.signOutButton, false);
      FooterLambda = new b_2(885584265, ButtonContentLambda.cancelButton, false);
      ScreenLambda = new b_2(-779846899, ProfileDialogContent.SCREEN_CONTENT, false);
      SignOutDialogLambda = new b_2(1383455310, ProfileDialogContent.SIGN_OUT_DIALOG, false);
      SignOutNoticeLambda = new b_2(-748209777, ProfileDialogContent.SIGN_OUT_NOTICE, false);
      FullNameDialogLambda = new b_2(969543122, ProfileDialogContent.FULL_NAME_DIALOG, false);
      HeaderContentLambda = new b_2(-348589040, ProfileDialogContent.HEADER_CONTENT, false);
      ActionsLambda = new b_2(-915997415, ButtonContentLambda.cancelTextButton, false);
      EmptyStateLambda = new b_2(-557441524, ButtonContentLambda.saveButton, false);
   }

   // The names the edit-name form (ProfileFormLambda) reads: the "Full Name" label, the person icon,
   // Cancel and Save.
   public static final b_2 textFieldLabel = FullNameDialogLambda;
   public static final b_2 textFieldIcon = HeaderContentLambda;
   public static final b_2 dismissButtonContent = ActionsLambda;
   public static final b_2 confirmButtonContent = EmptyStateLambda;
}

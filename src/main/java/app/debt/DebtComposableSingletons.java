/*
 * Keeps one static ComposableLambdaHolder for each piece of debt-screen content. Each holder pairs
 * an int key with a shared DebtScreenLambda or ActionButtonContent instance and a false flag. All
 * nineteen holders are built once, when the class is first initialized, so every reader of a field
 * gets the same object. What a holder draws is fixed by the instance it wraps, not by the field
 * name.
 */
package app.debt;

public abstract class DebtComposableSingletons {
    /**
     * The key values are used as given, and each of the nineteen fields has a different one.
     */
    public static final composeruntime.ComposableLambdaHolder titleLambda = new composeruntime.ComposableLambdaHolder(195613759, DebtScreenLambda.debtManagerTitle, false);
    /**
     * titleLambda wraps kind 0, the bold title, and backLambda and addDebtLambda wrap kinds 7 and
     * 8, the back arrow and add icons.
     */
    public static final composeruntime.ComposableLambdaHolder backLambda = new composeruntime.ComposableLambdaHolder(1100965726, DebtScreenLambda.backButton, false);
    public static final composeruntime.ComposableLambdaHolder addDebtLambda = new composeruntime.ComposableLambdaHolder(-669232490, DebtScreenLambda.addDebtButton, false);
    /**
     * allTab, iOweTab and owedToMeTab are the three tab contents DebtTabsContent passes in order.
     */
    public static final composeruntime.ComposableLambdaHolder allTab = new composeruntime.ComposableLambdaHolder(-1498764540, DebtScreenLambda.allTab, false);
    public static final composeruntime.ComposableLambdaHolder iOweTab = new composeruntime.ComposableLambdaHolder(-993212613, DebtScreenLambda.iOweTab, false);
    public static final composeruntime.ComposableLambdaHolder owedToMeTab = new composeruntime.ComposableLambdaHolder(-2058179844, DebtScreenLambda.owedToMeTab, false);
    /**
     * Wraps kind 12, the bold SETTLED text with padding and its own color.
     */
    public static final composeruntime.ComposableLambdaHolder settledLabel = new composeruntime.ComposableLambdaHolder(1411981419, DebtScreenLambda.settledLabel, false);
    /**
     * Despite its name, this wraps kind 13, which DebtScreenLambda draws in its default branch as
     * a faded delete icon of size 18, not as text.
     */
    public static final composeruntime.ComposableLambdaHolder emptyStateLambda = new composeruntime.ComposableLambdaHolder(1223194084, DebtScreenLambda.emptyStateLambda, false);
    /**
     * recordPaymentButton and cancelButton to recordButton come from ActionButtonContent rather
     * than DebtScreenLambda.
     */
    public static final composeruntime.ComposableLambdaHolder recordPaymentButton = new composeruntime.ComposableLambdaHolder(187704705, ActionButtonContent.recordPaymentButton, false);
    /**
     * contactNameLabel through noteLabel wrap kinds 1 to 6, the plain form labels.
     */
    public static final composeruntime.ComposableLambdaHolder contactNameLabel = new composeruntime.ComposableLambdaHolder(-894586121, DebtScreenLambda.contactNameLabel, false);
    public static final composeruntime.ComposableLambdaHolder phoneLabel = new composeruntime.ComposableLambdaHolder(-925031712, DebtScreenLambda.phoneLabel, false);
    public static final composeruntime.ComposableLambdaHolder amountLabel = new composeruntime.ComposableLambdaHolder(-674930433, DebtScreenLambda.amountLabel, false);
    /**
     * iOweLabel and iOweTab both draw "I Owe" but wrap different instances, kinds 4 and 10, under
     * different keys.
     */
    public static final composeruntime.ComposableLambdaHolder iOweLabel = new composeruntime.ComposableLambdaHolder(-1632302438, DebtScreenLambda.iOweLabel, false);
    public static final composeruntime.ComposableLambdaHolder owesMeLabel = new composeruntime.ComposableLambdaHolder(-401447677, DebtScreenLambda.owesMeLabel, false);
    public static final composeruntime.ComposableLambdaHolder noteLabel = new composeruntime.ComposableLambdaHolder(-424829154, DebtScreenLambda.noteLabel, false);
    public static final composeruntime.ComposableLambdaHolder cancelButton = new composeruntime.ComposableLambdaHolder(894332537, ActionButtonContent.cancelButton, false);
    public static final composeruntime.ComposableLambdaHolder saveButton = new composeruntime.ComposableLambdaHolder(1531831782, ActionButtonContent.saveButton, false);
    public static final composeruntime.ComposableLambdaHolder paymentCancelButton = new composeruntime.ComposableLambdaHolder(1296631224, ActionButtonContent.paymentCancelButton, false);
    public static final composeruntime.ComposableLambdaHolder recordButton = new composeruntime.ComposableLambdaHolder(-473038043, ActionButtonContent.recordButton, false);
}

package app.debt;

/**
 * Every field is built once when the class loads and reuses one of the shared lambda constants, so
 * screens pass the same instances on each call.
 */
public abstract class DebtComposableSingletons {
    public static final Y.b_2 titleLambda = new Y.b_2(195613759, DebtScreenLambda.debtManagerTitle, false);
    public static final Y.b_2 backLambda = new Y.b_2(1100965726, DebtScreenLambda.backButton, false);
    public static final Y.b_2 addDebtLambda = new Y.b_2(-669232490, DebtScreenLambda.addDebtButton, false);
    /**
     * allTab, iOweTab and owedToMeTab are the three tab contents DebtTabsContent passes in order.
     */
    public static final Y.b_2 allTab = new Y.b_2(-1498764540, DebtScreenLambda.allTab, false);
    public static final Y.b_2 iOweTab = new Y.b_2(-993212613, DebtScreenLambda.iOweTab, false);
    public static final Y.b_2 owedToMeTab = new Y.b_2(-2058179844, DebtScreenLambda.owedToMeTab, false);
    public static final Y.b_2 settledLabel = new Y.b_2(1411981419, DebtScreenLambda.settledLabel, false);
    public static final Y.b_2 emptyStateLambda = new Y.b_2(1223194084, DebtScreenLambda.emptyStateLambda, false);
    /**
     * recordPaymentButton and cancelButton to recordButton come from ActionButtonContent rather
     * than DebtScreenLambda.
     */
    public static final Y.b_2 recordPaymentButton = new Y.b_2(187704705, ActionButtonContent.recordPaymentButton, false);
    public static final Y.b_2 contactNameLabel = new Y.b_2(-894586121, DebtScreenLambda.contactNameLabel, false);
    public static final Y.b_2 phoneLabel = new Y.b_2(-925031712, DebtScreenLambda.phoneLabel, false);
    public static final Y.b_2 amountLabel = new Y.b_2(-674930433, DebtScreenLambda.amountLabel, false);
    public static final Y.b_2 iOweLabel = new Y.b_2(-1632302438, DebtScreenLambda.iOweLabel, false);
    public static final Y.b_2 owesMeLabel = new Y.b_2(-401447677, DebtScreenLambda.owesMeLabel, false);
    public static final Y.b_2 noteLabel = new Y.b_2(-424829154, DebtScreenLambda.noteLabel, false);
    public static final Y.b_2 cancelButton = new Y.b_2(894332537, ActionButtonContent.cancelButton, false);
    public static final Y.b_2 saveButton = new Y.b_2(1531831782, ActionButtonContent.saveButton, false);
    public static final Y.b_2 cancelButtonCopy = new Y.b_2(1296631224, ActionButtonContent.cancelButtonCopy, false);
    public static final Y.b_2 recordButton = new Y.b_2(-473038043, ActionButtonContent.recordButton, false);
}

package app.debt;

/**
 * Every field is built once when the class loads and reuses one of the shared lambda constants, so
 * screens pass the same instances on each call.
 */
public abstract class DebtComposableSingletons {
    public static final Y.b_2 INSTANCE = new Y.b_2(195613759, DebtScreenLambda.debtManagerTitle, false);
    public static final Y.b_2 lambda_2 = new Y.b_2(1100965726, DebtScreenLambda.backButton, false);
    public static final Y.b_2 lambda_3 = new Y.b_2(-669232490, DebtScreenLambda.addDebtButton, false);
    /**
     * lambda_4 to lambda_6 are the three tab contents DebtTabsContent passes in order (All, I Owe,
     * Owed to Me). Swapping them swaps the tab labels.
     */
    public static final Y.b_2 lambda_4 = new Y.b_2(-1498764540, DebtScreenLambda.allTab, false);
    public static final Y.b_2 lambda_5 = new Y.b_2(-993212613, DebtScreenLambda.iOweTab, false);
    public static final Y.b_2 lambda_6 = new Y.b_2(-2058179844, DebtScreenLambda.owedToMeTab, false);
    public static final Y.b_2 lambda_7 = new Y.b_2(1411981419, DebtScreenLambda.settledLabel, false);
    public static final Y.b_2 lambda_8 = new Y.b_2(1223194084, DebtScreenLambda.emptyStateLambda, false);
    /**
     * lambda_9 and lambda_16 to lambda_19 come from ActionButtonContent rather than
     * DebtScreenLambda.
     */
    public static final Y.b_2 lambda_9 = new Y.b_2(187704705, ActionButtonContent.recordPaymentButton, false);
    public static final Y.b_2 lambda_10 = new Y.b_2(-894586121, DebtScreenLambda.contactNameLabel, false);
    public static final Y.b_2 lambda_11 = new Y.b_2(-925031712, DebtScreenLambda.phoneLabel, false);
    public static final Y.b_2 lambda_12 = new Y.b_2(-674930433, DebtScreenLambda.amountLabel, false);
    public static final Y.b_2 lambda_13 = new Y.b_2(-1632302438, DebtScreenLambda.iOweLabel, false);
    public static final Y.b_2 lambda_14 = new Y.b_2(-401447677, DebtScreenLambda.owesMeLabel, false);
    public static final Y.b_2 lambda_15 = new Y.b_2(-424829154, DebtScreenLambda.noteLabel, false);
    public static final Y.b_2 lambda_16 = new Y.b_2(894332537, ActionButtonContent.cancelButton, false);
    public static final Y.b_2 lambda_17 = new Y.b_2(1531831782, ActionButtonContent.saveButton, false);
    public static final Y.b_2 lambda_18 = new Y.b_2(1296631224, ActionButtonContent.cancelButtonCopy, false);
    public static final Y.b_2 lambda_19 = new Y.b_2(-473038043, ActionButtonContent.recordButton, false);
    /** The title, back icon and add button under the names the top bar and the FAB read. */
    public static final Y.b_2 titleLambda = INSTANCE;
    public static final Y.b_2 backLambda = lambda_2;
    public static final Y.b_2 addDebtLambda = lambda_3;
}

package app.ui;

import Y.b_2;

/** Composable contents of the shell and the navigation graph, shared as single instances. */
public abstract class ComposableLambdas {
    public static final b_2 toolbarContent = new b_2(85535737, ToolbarContentLambda.emptyContentLambda, false);
    /**
     * Each entry pairs a fixed int with one of the shared ToolbarContentLambda or singleton
     * instances. The instances are created once, when this class loads.
     */
    public static final b_2 addTransactionContent = new b_2(593515362, ToolbarContentLambda.addTransactionLambda, false);
    public static final b_2 walletContent = new b_2(2031421007, WalletContentLambda.INSTANCE, false);
    public static final b_2 backContent = new b_2(-1063473662, ToolbarContentLambda.backLambda, false);
    public static final b_2 settingsContent = new b_2(710027890, SettingsContentLambda.INSTANCE, false);
    /** The "budgets" route's content. */
    public static final b_2 budgetsContent = new b_2(-1185472183, BudgetsRouteContent.INSTANCE, false);
}

/*
 * Six shared ComposableLambdaHolder constants, each wrapping one lambda instance with a fixed
 * integer and false. Three reuse the ToolbarContentLambda singletons for modes 0, 1 and 2.
 */
package app.ui;

import composeruntime.ComposableLambdaHolder;

/** Composable contents of the shell and the navigation graph, shared as single instances. */
public abstract class ComposableLambdas {
    /**
     * Wraps the mode 0 toolbar lambda, which composes AppRoot with a null model rather than any
     * toolbar item.
     */
    public static final ComposableLambdaHolder toolbarContent = new ComposableLambdaHolder(85535737, ToolbarContentLambda.emptyContentLambda, false);
    public static final ComposableLambdaHolder addTransactionContent = new ComposableLambdaHolder(593515362, ToolbarContentLambda.addTransactionLambda, false);
    public static final ComposableLambdaHolder walletContent = new ComposableLambdaHolder(2031421007, WalletContentLambda.INSTANCE, false);
    public static final ComposableLambdaHolder backContent = new ComposableLambdaHolder(-1063473662, ToolbarContentLambda.backLambda, false);
    public static final ComposableLambdaHolder settingsContent = new ComposableLambdaHolder(710027890, SettingsContentLambda.INSTANCE, false);
    /** The "budgets" route's content. */
    public static final ComposableLambdaHolder budgetsContent = new ComposableLambdaHolder(-1185472183, BudgetsRouteContent.INSTANCE, false);
}

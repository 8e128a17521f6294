/*
 * Wraps the shared WalletScreenLambda and WalletTypeLambdas singletons in ComposableLambdaHolder
 * objects, each with its own integer key and false as the third argument, created once at class
 * initialization. Static blocks and field initializers run in textual order, so the aliases
 * declared last read holders that are already built.
 */
package app.wallet.ui;

public abstract class WalletComposables {

    public static final composeruntime.ComposableLambdaHolder myWalletsLambda;
    public static final composeruntime.ComposableLambdaHolder backLambda;
    public static final composeruntime.ComposableLambdaHolder addWalletLambda;
    public static final composeruntime.ComposableLambdaHolder defaultWalletLambda;
    public static final composeruntime.ComposableLambdaHolder addIconLambda;
    public static final composeruntime.ComposableLambdaHolder balanceLambda;
    public static final composeruntime.ComposableLambdaHolder walletNameLambda;
    public static final composeruntime.ComposableLambdaHolder currentBalanceLambda;
    public static final composeruntime.ComposableLambdaHolder cashIconLambda;
    public static final composeruntime.ComposableLambdaHolder bankIconLambda;
    public static final composeruntime.ComposableLambdaHolder mobileMoneyIconLambda;
    public static final composeruntime.ComposableLambdaHolder savingsIconLambda;

    static {
        myWalletsLambda = new composeruntime.ComposableLambdaHolder(2057021899, WalletScreenLambda.myWalletsTitle, false);
    }

    static {
        backLambda = new composeruntime.ComposableLambdaHolder(-1701270038, WalletScreenLambda.backButton, false);
    }

    static {
        addWalletLambda = new composeruntime.ComposableLambdaHolder(905109794, WalletScreenLambda.addWalletButton, false);
    }

    static {
        // defaultWalletItem is kind 3, the bold DEFAULT label in the primary color.
        defaultWalletLambda = new composeruntime.ComposableLambdaHolder(-2109916831, WalletScreenLambda.defaultWalletItem, false);
    }

    static {
        // addIcon is kind 4 of WalletScreenLambda, which draws the Edit icon at size 18, not an
        // add icon.
        addIconLambda = new composeruntime.ComposableLambdaHolder(-331325350, WalletScreenLambda.addIcon, false);
    }

    static {
        // balanceAmount is kind 5, which draws a half-transparent Delete icon rather than a
        // balance.
        balanceLambda = new composeruntime.ComposableLambdaHolder(1809080067, WalletScreenLambda.balanceAmount, false);
    }

    static {
        walletNameLambda = new composeruntime.ComposableLambdaHolder(-1895499557, WalletScreenLambda.walletNameLabel, false);
    }

    static {
        currentBalanceLambda = new composeruntime.ComposableLambdaHolder(-416213500, WalletScreenLambda.currentBalanceLabel, false);
    }

    static {
        // The four icon holders from here on wrap WalletTypeLambdas fields instead of
        // WalletScreenLambda ones.
        cashIconLambda = new composeruntime.ComposableLambdaHolder(-151358020, WalletTypeLambdas.cashIcon, false);
    }

    static {
        bankIconLambda = new composeruntime.ComposableLambdaHolder(-313792663, WalletTypeLambdas.bankIcon, false);
    }

    static {
        mobileMoneyIconLambda = new composeruntime.ComposableLambdaHolder(1814994558, WalletTypeLambdas.mobileMoneyIcon, false);
    }

    static {
        savingsIconLambda = new composeruntime.ComposableLambdaHolder(398161835, WalletTypeLambdas.savingsIcon, false);
    }

    /** The title and the add button under the names the top bar and the FAB read. */
    public static final composeruntime.ComposableLambdaHolder titleLambda = myWalletsLambda;
    /**
     * Same object as addWalletLambda, whose kind 2 body draws the Add icon described as Add
     * Wallet.
     */
    public static final composeruntime.ComposableLambdaHolder fabLambda = addWalletLambda;

}

package app.wallet.ui;

/**
 * One wrapper per screen lambda, built once when this class is initialized.
 */
public abstract class WalletComposables {

    public static final Y.b_2 myWalletsLambda;
    public static final Y.b_2 backLambda;
    public static final Y.b_2 addWalletLambda;
    public static final Y.b_2 defaultWalletLambda;
    public static final Y.b_2 addIconLambda;
    public static final Y.b_2 balanceLambda;
    public static final Y.b_2 walletNameLambda;
    public static final Y.b_2 currentBalanceLambda;
    public static final Y.b_2 cashIconLambda;
    public static final Y.b_2 bankIconLambda;
    public static final Y.b_2 mobileMoneyIconLambda;
    public static final Y.b_2 savingsIconLambda;

    static {
        // Reading WalletScreenLambda.myWalletsTitle triggers WalletScreenLambda's own static
        // initialization first, so the shared instance is never null here.
        myWalletsLambda = new Y.b_2(2057021899, WalletScreenLambda.myWalletsTitle, false);
    }

    static {
        // Each wrapper pairs its own fixed int with one shared lambda instance and false. Keep the
        // ints as they are when reordering.
        backLambda = new Y.b_2(-1701270038, WalletScreenLambda.backButton, false);
    }

    static {
        addWalletLambda = new Y.b_2(905109794, WalletScreenLambda.addWalletButton, false);
    }

    static {
        defaultWalletLambda = new Y.b_2(-2109916831, WalletScreenLambda.defaultWalletItem, false);
    }

    static {
        addIconLambda = new Y.b_2(-331325350, WalletScreenLambda.addIcon, false);
    }

    static {
        balanceLambda = new Y.b_2(1809080067, WalletScreenLambda.balanceAmount, false);
    }

    static {
        walletNameLambda = new Y.b_2(-1895499557, WalletScreenLambda.walletNameLabel, false);
    }

    static {
        currentBalanceLambda = new Y.b_2(-416213500, WalletScreenLambda.currentBalanceLabel, false);
    }

    static {
        // These four wrap WalletTypeLambdas instances rather than WalletScreenLambda ones.
        cashIconLambda = new Y.b_2(-151358020, WalletTypeLambdas.cashIcon, false);
    }

    static {
        bankIconLambda = new Y.b_2(-313792663, WalletTypeLambdas.bankIcon, false);
    }

    static {
        mobileMoneyIconLambda = new Y.b_2(1814994558, WalletTypeLambdas.mobileMoneyIcon, false);
    }

    static {
        savingsIconLambda = new Y.b_2(398161835, WalletTypeLambdas.savingsIcon, false);
    }

    /** The title and the add button under the names the top bar and the FAB read. */
    public static final Y.b_2 titleLambda = myWalletsLambda;
    public static final Y.b_2 fabLambda = addWalletLambda;

}

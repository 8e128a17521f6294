package app.wallet.ui

/**
 * The wallet dialogs' composable-singletons holder as SetWalletTypeAction reads it (INSTANCE, for its class
 * initialisation only); the dialogs' lambdas themselves are in WalletScreen.kt.
 */
object WalletDialogs

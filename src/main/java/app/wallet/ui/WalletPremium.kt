/*
 * Lets callers that hold an explicit Composer and change mask run the wallet composables: each
 * function wraps the real call in a composable lambda, views that lambda as a function of Composer
 * and Int, and invokes it with the caller's values.
 */
package app.wallet.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.veldaro.app.data.local.entity.WalletType

/**
 * What the "wallets" route shows behind the premium gate: the wallets screen with its injected
 * view model, with an explicit composer, as FeatureGateContent calls it.
 */
@Suppress("UNCHECKED_CAST")
fun WalletPremium(modifier: Modifier?, onClick: Function0<*>, composer: Composer, changed: Int) {
    // The caller's onClick becomes the screen's back action, viewed as a plain no-argument
    // callback.
    val screen: @Composable () -> Unit = { WalletScreen(onBack = onClick as () -> Unit) }
    (screen as (Composer, Int) -> Unit)(composer, changed)
}

/** The wallets screen and its add-wallet dialog with an explicit composer, as their restart lambdas call them. */
object WalletScreenKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun WalletScreen(viewModel: WalletViewModel, onBack: Function0<Unit>, composer: Composer, changed: Int) {
        val screen: @Composable () -> Unit = { WalletScreen(viewModel, onBack) }
        (screen as (Composer, Int) -> Unit)(composer, changed)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun WalletScaffold(onDismiss: Function0<Unit>, onSubmit: Function4<*, *, *, *, *>, composer: Composer, changed: Int) {
        // onSubmit is viewed as the sheet's callback taking a String, a WalletType, a Double and a
        // String.
        val sheet: @Composable () -> Unit = { AddWalletSheet(onDismiss, onSubmit as (String, WalletType, Double, String) -> Unit) }
        (sheet as (Composer, Int) -> Unit)(composer, changed)
    }
}

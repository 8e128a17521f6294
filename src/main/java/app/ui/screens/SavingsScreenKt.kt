package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.savings.SavingsViewModel

/** The savings screen in compiled form (explicit composer), as the restart lambdas call it. */
object SavingsScreenKt {
    @JvmStatic
    fun SavingsScreen(viewModel: SavingsViewModel, onBack: Function0<Unit>, composer: Composer, changed: Int) {
        val screen: @Composable () -> Unit = { app.ui.savings.SavingsScreen(viewModel, onBack) }
        @Suppress("UNCHECKED_CAST")
        (screen as (Composer, Int) -> Unit)(composer, changed)
    }
}

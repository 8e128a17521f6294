package app.ui.dashboard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.debt.DebtsScreen

/**
 * What the "debts" route shows behind the premium gate: the debts screen with its injected view
 * model. Compiled form (explicit composer), as FeatureGateContent calls it; onClick goes back.
 */
@Suppress("UNCHECKED_CAST")
fun DebtPremium(modifier: Modifier?, onClick: Function0<*>, composer: Composer, changed: Int) {
    val screen: @Composable () -> Unit = { DebtsScreen(hiltViewModel(), onClick as () -> Unit) }
    (screen as (Composer, Int) -> Unit)(composer, changed)
}

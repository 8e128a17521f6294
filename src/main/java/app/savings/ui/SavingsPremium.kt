package app.savings.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.savings.SavingsScreen

/**
 * What the "savings" route shows behind the premium gate: the savings goals screen with its
 * injected view model, with an explicit composer, as FeatureGateContent calls it.
 */
@Suppress("UNCHECKED_CAST")
fun SavingsPremium(modifier: Modifier?, onClick: Function0<*>, composer: Composer, changed: Int) {
    val screen: @Composable () -> Unit = { SavingsScreen(hiltViewModel(), onClick as () -> Unit) }
    (screen as (Composer, Int) -> Unit)(composer, changed)
}

/*
 * One no-argument callback whose action is picked by kind at each call; first and second are cast
 * to the types that kind expects, so a mismatch throws ClassCastException only when the row is
 * clicked.
 */
package handlers

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.debt.DebtViewModel
import app.group.ui.GroupViewModel
import app.group.ui.loadGroupMembers
import app.ui.savings.SavingsViewModel
import app.ui.savings.deleteGoal
import app.wallet.ui.WalletViewModel
import com.veldaro.app.data.local.entity.DebtEntity
import com.veldaro.app.data.local.entity.GroupEntity
import com.veldaro.app.data.local.entity.SavingsGoalEntity
import com.veldaro.app.data.local.entity.WalletEntity
import kotlinx.coroutines.launch

/**
 * The click callbacks of the list rows (ItemContentLambda), by [kind]: 1, 8 and 11 put the row's entity ([first])
 * into the state [second] (the debt to record a payment on, the goal to contribute to, the wallet to edit); 2, 9
 * and 12 delete the entity [second] through the view model [first]; 3 hands the group [second] to the open
 * callback [first]; 4 loads the group's members into the group view model [first].
 */
@Suppress("UNCHECKED_CAST")
class ClickHandlerLambda(private val first: Any?, private val kind: Int, private val second: Any?) : () -> Unit {
    override fun invoke() {
        // Any kind not listed, including 12, falls through to deleting a wallet.
        when (kind) {
            1, 8, 11 -> (second as MutableState<Any?>).value = first
            2 -> (first as DebtViewModel).deleteDebt(second as DebtEntity)
            3 -> (first as (GroupEntity) -> Unit)(second as GroupEntity)
            // The load runs in the view model's scope, so it outlives the click and is cancelled
            // when the view model is cleared.
            4 -> (first as GroupViewModel).let { vm -> vm.viewModelScope.launch { vm.loadGroupMembers((second as GroupEntity).id) } }
            // Likewise the suspending goal delete is launched in viewModelScope.
            9 -> (first as SavingsViewModel).let { vm -> vm.viewModelScope.launch { vm.deleteGoal(second as SavingsGoalEntity) } }
            else -> (first as WalletViewModel).deleteWallet(second as WalletEntity)
        }
    }
}

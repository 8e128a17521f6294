/*
 * Packs six different callbacks into one class chosen by kind, casting state, source and item to
 * whatever that kind needs. Kinds 0, 2 and 4 take a Double amount, launch a view-model update for
 * the held entity on that view model's scope, and then set state to null. Kind 1, kind 3 and any
 * other value take a LazyListScope and add one keyed row per entry read from state's current
 * value. Each row's click is wired to a callback or selection state held in source or item.
 * Passing the wrong argument type for a kind fails with a ClassCastException at the cast.
 */
package app.debt

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.group.ui.GroupSelection
import app.group.ui.GroupViewModel
import app.group.ui.GroupWalletItem
import app.savings.ui.SavingsGoalItem
import app.ui.savings.SavingsUiState
import app.ui.savings.SavingsViewModel
import app.wallet.ui.WalletItem
import app.wallet.ui.WalletViewModel
import app.wallet.ui.WalletsUiState
import com.veldaro.app.data.local.entity.DebtEntity
import com.veldaro.app.data.local.entity.SavingsGoalEntity
import com.veldaro.app.data.local.entity.WalletEntity
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
internal class DebtListBuilder(
    private val kind: Int,
    private val state: MutableState<*>,
    private val source: Any,
    private val item: Any?
) : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        when (kind) {
            0 -> {
                val amount = input as Double
                val vm = source as DebtViewModel
                val debt = item as DebtEntity
                // The state is cleared right after the coroutine is launched, not after
                // recordPayment completes.
                vm.viewModelScope.launch { vm.recordPayment(debt, amount) }
                (state as MutableState<Any?>).value = null
            }
            1 -> {
                val scope = input as LazyListScope
                // Adds a header row ahead of the groups; this is the only list kind with a header.
                scope.item { Text("Group Wallets", style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.onSurfaceVariant) }
                val groups = (state.value as GroupSelection).groups
                val onGroupClick = source as (Any?) -> Unit
                val groupViewModel = item as GroupViewModel
                // Rows are keyed by id so they keep their identity when the list changes;
                // duplicate ids would make the lazy list throw.
                scope.items(groups, key = { it.id }) { group ->
                    GroupWalletItem(
                        group = group,
                        viewModel = groupViewModel,
                        onClick = { onGroupClick(group) }
                    )
                }
            }
            2 -> {
                val amount = input as Double
                val vm = source as SavingsViewModel
                val goal = item as SavingsGoalEntity
                vm.viewModelScope.launch { vm.addSavings(goal, amount) }
                (state as MutableState<Any?>).value = null
            }
            3 -> {
                val scope = input as LazyListScope
                val goals = (state.value as SavingsUiState).goals
                val vm = source as SavingsViewModel
                // Tapping a goal's add-savings action stores that goal in selectedGoal for the
                // caller to react to.
                val selectedGoal = item as MutableState<SavingsGoalEntity?>
                scope.items(goals, key = { it.id }) { goal ->
                    SavingsGoalItem(
                        goal = goal,
                        viewModel = vm,
                        onAddSavings = { selectedGoal.value = goal }
                    )
                }
            }
            4 -> {
                val amount = input as Double
                val vm = source as WalletViewModel
                val wallet = item as WalletEntity
                vm.viewModelScope.launch { vm.addFunds(wallet, amount) }
                (state as MutableState<Any?>).value = null
            }
            else -> {
                // Every kind other than 0 to 4 lands here, so any unexpected number is treated as
                // the wallet list.
                val scope = input as LazyListScope
                val wallets = (state.value as WalletsUiState).wallets
                val vm = source as WalletViewModel
                val selectedWallet = item as MutableState<WalletEntity?>
                scope.items(wallets, key = { it.id }) { wallet ->
                    WalletItem(
                        wallet = wallet,
                        viewModel = vm,
                        onAddSavings = { selectedWallet.value = wallet }
                    )
                }
            }
        }
    }
}

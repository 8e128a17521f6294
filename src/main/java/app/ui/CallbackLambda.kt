/*
 * Dispatches one Function1 over several callbacks by kind. Kind 0 registers every destination of
 * the navigation graph, and kinds 1 and 2 fill lazy lists for budgets and group balances. Kinds 3
 * to 5 write UI state from a checkbox, a name dialog and a type selector, and kind 6 adds a grid
 * interval of expenses. Kind 7 removes a queued Runnable, and any other kind unlocks a Mutex.
 * Whoever builds a CallbackLambda must pass the captured and extra objects its kind expects.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.budget.compose.BudgetComposableSingletons
import app.budget.compose.BudgetSectionItem
import app.budget.compose.BudgetSummaryItem
import app.budget.compose.BudgetUiState
import app.budget.compose.BudgetViewModel
import analytics.ui.BudgetListContent
import app.export.ui.composable
import app.group.ui.GroupDetailUiState
import app.group.ui.GroupListContent
import app.group.ui.GroupScreenLambdas
import app.profile.SettingsViewModel
import app.ui.dashboard.IndexedItemGetter
import com.veldaro.app.data.local.entity.GroupMemberEntity
import com.veldaro.app.data.local.entity.TransactionType
import kotlinx.coroutines.launch

/**
 * One Function1 serves several unrelated callbacks, chosen by kind. Each branch casts captured,
 * extra and p to its own types, so pairing a kind with the wrong objects throws
 * ClassCastException.
 */
class CallbackLambda(
    val captured: Any,
    val kind: Int,
    val extra: Any,
) : Function1<Any, Any> {
    override fun invoke(p: Any): Any {
        when (kind) {
            0 -> {
                // Kind 0 expects the nav controller as captured and the NavGraphBuilder as p;
                // routes are added in call order.
                val navController = captured as navigation.ComposeNavHostController
                val builder = p as androidx.navigation.NavGraphBuilder
                composable(builder, "dashboard", composeruntime.ComposableLambdaHolder(-1687406377, RouteContent(navController, 2), true))
                composable(builder, "transactions", composeruntime.ComposableLambdaHolder(-1695574066, RouteContent(navController, 3), true))
                composable(builder, "budgets", ComposableLambdas.budgetsContent)
                composable(builder, "settings", composeruntime.ComposableLambdaHolder(1463448784, RouteContent(navController, 4), true))
                // id is a query argument, so this route also matches a plain add_transaction with
                // no ?id=, and RouteContent then falls back to -1.
                composable(builder, "add_transaction?id={id}", composeruntime.ComposableLambdaHolder(895476561, RouteContent(navController, 5), true))
                composable(builder, "premium", composeruntime.ComposableLambdaHolder(327504338, RouteContent(navController, 6), true))
                composable(builder, "redeem_code", composeruntime.ComposableLambdaHolder(-240467885, RouteContent(navController, 7), true))
                composable(builder, "admin_panel", composeruntime.ComposableLambdaHolder(-808440108, RouteContent(navController, 8), true))
                // Only the gated routes receive the session, so FeatureGateContent picks the
                // locked or premium card when the route is composed. Its kind numbers are 0 debts,
                // 1 savings, 2 export, 3 analytics and 4 wallets.
                val gate = extra as UserSession
                composable(builder, "analytics", composeruntime.ComposableLambdaHolder(-1376412331, FeatureGateContent(gate, navController, 3), true))
                composable(builder, "wallets", composeruntime.ComposableLambdaHolder(-1944384554, FeatureGateContent(gate, navController, 4), true))
                composable(builder, "debts", composeruntime.ComposableLambdaHolder(1297418690, FeatureGateContent(gate, navController, 0), true))
                composable(builder, "savings", composeruntime.ComposableLambdaHolder(729446467, FeatureGateContent(gate, navController, 1), true))
                composable(builder, "export", composeruntime.ComposableLambdaHolder(161474244, FeatureGateContent(gate, navController, 2), true))
                composable(builder, "groups", composeruntime.ComposableLambdaHolder(-406497979, RouteContent(navController, 0), true))
                // groupId is a path argument, so this route needs a value after the slash;
                // RouteContent kind 1 parses it and uses 0 when it is not a number.
                composable(builder, "group_detail/{groupId}", composeruntime.ComposableLambdaHolder(-974470202, RouteContent(navController, 1), true))
            }
            // Kind 1 emits items in a fixed order: section header, optional summary, then empty
            // state or budget rows, then footer. It reads state.value while building the list, so
            // the items reflect the state at that moment.
            1 -> {
                val scope = p as foundationlazy.LazyListScopeHolder
                val state = extra as MutableState<BudgetUiState>
                foundationlazy.LazyListScopeHolder.item(scope, null, composeruntime.ComposableLambdaHolder(287818499, BudgetSectionItem(captured as BudgetViewModel, state, 0), true), 3)
                // The summary row appears only when there is at least one budget.
                if (state.value.budgets.isNotEmpty()) {
                    // The total sums every spentMap value, not only entries matching the listed
                    // budgets. For example, limits 200 and 300 give 500, and spent values 120 and
                    // 80 give 200.
                    val limit = state.value.budgets.sumOf { it.budget.limitAmount }
                    val spent = state.value.spentMap.values.sumOf { it.toDouble() }
                    foundationlazy.LazyListScopeHolder.item(scope, null, composeruntime.ComposableLambdaHolder(-873650296, BudgetSummaryItem(spent, limit, state, 1), true), 3)
                }
                if (state.value.budgets.isEmpty()) {
                    foundationlazy.LazyListScopeHolder.item(scope, null, BudgetComposableSingletons.emptyStateContent, 3)
                } else {
                    val budgets = state.value.budgets
                    // Budget rows are keyed by budget id, so a budget keeps its item state when
                    // rows move.
                    scope.items(
                        budgets.size,
                        foundationlazy.ItemsKey({ (it as app.budget.BudgetWithCategory).budget.id }, 7, budgets),
                        IndexedItemGetter(budgets, 2),
                        composeruntime.ComposableLambdaHolder(-632812321, BudgetListContent(budgets, state, 1), true),
                    )
                }
                // The footer is emitted last in both branches, after either the empty state or the
                // list.
                foundationlazy.LazyListScopeHolder.item(scope, null, BudgetComposableSingletons.footerContent, 3)
            }
            // Kind 2 expects the grouped balances map as captured and the group detail state as
            // extra.
            2 -> {
                val scope = p as foundationlazy.LazyListScopeHolder
                // The header is emitted even when there are no groups.
                foundationlazy.LazyListScopeHolder.item(scope, null, GroupScreenLambdas.outstandingBalancesHeader, 3)
                val grouped = captured as LinkedHashMap<*, *>
                if (grouped.isEmpty()) {
                    foundationlazy.LazyListScopeHolder.item(scope, null, GroupScreenLambdas.allSettledText, 3)
                } else {
                    // Entries are copied to a list so they can be fetched by position. Their order
                    // follows the map's insertion order.
                    val entries = grouped.entries.toList()
                    // No key is given, so rows are identified by position and item state follows
                    // the index rather than the entry.
                    scope.items(
                        entries.size,
                        null,
                        IndexedItemGetter(entries, 5),
                        composeruntime.ComposableLambdaHolder(-632812321, GroupListContent(entries, extra as GroupDetailUiState, 0), true),
                    )
                }
            }
            3 -> {
                val member = captured as GroupMemberEntity
                val selectedIds = extra as MutableState<Set<Int>>
                val checked = p as Boolean
                // Set plus and minus return new sets, so the state gets a new value. Adding an id
                // already present or removing an absent one leaves the contents unchanged.
                selectedIds.value = if (checked) selectedIds.value + member.id else selectedIds.value - member.id
            }
            4 -> {
                val vm = captured as SettingsViewModel
                val showNameDialog = extra as MutableState<Boolean>
                val name = p as String
                // The update runs in viewModelScope, so it is not cancelled when the dialog leaves
                // composition. The dialog closes at once without waiting for it.
                vm.viewModelScope.launch { vm.updateProfileName(name) }
                showNameDialog.value = false
            }
            // Kind 5 clears broadcastKey on every selection, even when the chosen type is the one
            // already set.
            5 -> {
                val txType = captured as MutableState<TransactionType>
                val broadcastKey = extra as MutableState<Any?>
                val index = p as Int
                // Index 0 selects expense, and any other index selects income.
                txType.value = if (index == 0) TransactionType.EXPENSE else TransactionType.INCOME
                broadcastKey.value = null
            }
            // Kind 6 appends one interval holding all expenses to the grid, each item taking the
            // default span; the expense list is captured, and the state passed as extra goes to
            // GroupListContent.
            6 -> {
                val scope = p as foundationlazy.LazyGridScopeHolder
                val expenses = captured as ArrayList<*>
                val itemType = foundationlazy.ItemsContentType(3, expenses)
                val itemContent = composeruntime.ComposableLambdaHolder(699646206, GroupListContent(expenses, extra as MutableState<*>, 2), true)
                scope.intervals.addInterval(expenses.size, foundationlazy.LazyGridInterval(foundationlazy.LazyGridSpans.defaultSpan, itemType, itemContent))
            }
            7 -> {
                // p is not used here; the handler comes from captured and the runnable from extra.
                val runnable = extra as Runnable
                val handler = (captured as coroutines.HandlerContextHolder).handler
                // Only this runnable is removed. Other callbacks queued on the handler stay
                // pending.
                handler.removeCallbacks(runnable)
            }
            else -> {
                // Every kind not matched above lands here, not only 8. kotlinx Mutex.unlock throws
                // IllegalStateException if the mutex is not locked or is held by an owner other
                // than the waiter's.
                val waiter = extra as coroutines.MutexWaiter
                val owner = waiter.owner
                (captured as kotlinx.coroutines.sync.Mutex).unlock(owner)
            }
        }
        // Function1<Any, Any> needs a value, so every branch ends here returning Unit.
        return Unit
    }
}

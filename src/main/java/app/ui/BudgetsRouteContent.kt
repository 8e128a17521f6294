/*
 * Route content object for the budgets destination. When the navigation host calls invoke with
 * scope, entry, composer and changed mask, it runs a composable body in that composer. The body
 * gets a BudgetViewModel from Hilt, collects its summary state and hands both to BudgetScreen. The
 * screen's list is then filled by CallbackLambda kind 1 with the same state object.
 */
package app.ui

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import app.budget.compose.BudgetScreen
import app.budget.compose.BudgetUiState
import app.budget.compose.BudgetViewModel

/**
 * The "budgets" route's content (compiled form: AnimatedContentScope, NavBackStackEntry, Composer, changed),
 * shared as ComposableLambdas.budgetsContent: the budget screen around its list (CallbackLambda kind 1);
 * back goes back.
 */
object BudgetsRouteContent : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        // back is null when no dispatcher owner is provided, and the back callback then does
        // nothing.
        val content: @Composable () -> Unit = {
            val viewModel: BudgetViewModel = hiltViewModel()
            @Suppress("UNCHECKED_CAST")
            val state = viewModel.budgetSummaryState.collectAsState() as MutableState<BudgetUiState>
            val back = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
            BudgetScreen(viewModel, state, { back?.onBackPressed() }) { CallbackLambda(viewModel, 1, state).invoke(foundationlazy.LazyListScopeHolder(this)) }
        }
        // Only the composer argument is used; scope and entry are ignored, and a composer that is
        // not a Composer makes the cast throw.
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>)(composer as Composer, 0)
        return Unit
    }
}

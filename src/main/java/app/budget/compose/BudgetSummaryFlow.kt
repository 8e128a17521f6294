/*
 * Thin typed wrappers: each fixes the element type of a collector and forwards to
 * BudgetSuspendLambda or BudgetTransactionsFlow with the stored kind and owner. This lets callers
 * that expect a typed suspend function use the shared generic ones.
 */
package app.budget.compose

import kotlinx.coroutines.flow.FlowCollector

/** The budget summary transform (BudgetSuspendLambda kind 0) typed for the budget state it emits. */
internal class BudgetSummaryFlow(private val kind: Int, private val owner: Any?) : suspend (FlowCollector<BudgetUiState>, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<BudgetUiState>, userId: Int) =
        BudgetSuspendLambda(kind, owner)(collector as FlowCollector<Any?>, userId)
}

/** The (month, year) pair the budgets are read for. */
internal class BudgetPairLambda(private val kind: Int) {
    /**
     * kind is not read; month 4 and year y give the pair (4, y), month first.
     */
    fun invoke(month: Int, year: Int): Pair<Int, Int> = month to year
}

/** The budgets of a (month, year) pair (BudgetTransactionsFlow kind 0), typed for the summary. */
internal class BudgetFlowLambda(private val owner: BudgetViewModel, private val userId: Int, private val kind: Int) {
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<List<app.budget.BudgetWithCategory>>, period: Pair<Int, Int>) =
        BudgetTransactionsFlow(owner, userId, kind)(collector as FlowCollector<Any?>, period)
}

/*
 * Wraps budget screen composables as lazy list item content. Each class keeps its arguments, and
 * when invoked with the item scope and composer it runs one composable body with that composer.
 * The item scope is never used.
 */
package app.budget.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/** The month selector as a list item ([kind] 0). */
internal class BudgetSectionItem(
    private val viewModel: BudgetViewModel,
    private val state: MutableState<BudgetUiState>,
    private val kind: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // kind is stored but not read, so every BudgetSectionItem draws the month selector.
        val body: @Composable () -> Unit = { BudgetSectionContent(viewModel, state) }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>)(composer, changed)
    }
}

/** The month's total as a list item: [kind] 1 is the card, any other kind its bare content. */
internal class BudgetSummaryItem(
    private val spent: Double,
    private val total: Double,
    private val state: MutableState<BudgetUiState>,
    private val kind: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            if (kind == 1) BudgetSummaryCard(spent, total, state) else BudgetSummaryContent(spent, total, state)
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>)(composer, changed)
    }
}

/*
 * An instance is a (LazyListScope) -> Unit, so it can be passed directly as a LazyColumn's
 * content. It adds dashboard items in a fixed order: user header, monthly budget, health card,
 * summary, tip, optional category spending, sections, then recent transactions or the empty state,
 * and finally the optional upsell. The conditions read uiState.value each time invoke runs, so
 * which items appear depends on the state at that moment.
 */
package app.dashboard

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import app.budget.screens.TransactionItem
import app.ui.dashboard.UserItemContent
import com.veldaro.app.data.local.entity.TransactionEntity
import com.veldaro.app.data.local.entity.UserEntity

/**
 * LazyColumn content for the Dashboard.
 */
class DashboardLazyList(
    private val user: UserEntity,
    private val viewModel: DashboardViewModel,
    private val uiState: State<DashboardUiState>,
    private val healthScore: Int,
    private val healthColorValue: Long,
    private val healthLabel: String,
    private val todayTip: String,
    private val onAddClick: () -> Unit,
    private val onTransactionClick: (TransactionEntity) -> Unit,
    private val onUpgradeClick: () -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.item { UserItemContent(user, 1) }
        // The trailing () calls the constructed object inside the item's composable lambda. The
        // same pattern is used for FinancialHealthCard and DashboardSections.
        lazyListScope.item { MonthlyBudgetContent(user, viewModel, uiState, 1)() }
        // Color(ULong) takes a packed Compose color value, not a plain ARGB int. So
        // healthColorValue must hold that packed form, such as Color.value converted to Long.
        lazyListScope.item { FinancialHealthCard(healthScore, 1, Color(healthColorValue.toULong()), healthLabel)() }
        lazyListScope.item { SummaryContent(user, uiState) }
        lazyListScope.item { TipsContent(todayTip, 1) }
        // Category spending, only when there is any
        if (uiState.value.categorySpend.isNotEmpty()) {
            lazyListScope.item { CategorySpendingContent(uiState, user, 2) }
        }
        lazyListScope.item { DashboardSections(onAddClick, 1)() }
        // Recent transactions (at most 8) or the empty state
        if (uiState.value.recentTransactions.isEmpty()) {
            lazyListScope.item { EmptyOrUpsellItem(0) }
        } else {
            // At most eight entries are shown. Keying by transaction id keeps each row's identity
            // stable when the list changes, and LazyColumn throws if two entries share an id.
            val recentItems = uiState.value.recentTransactions.take(8)
            lazyListScope.items(recentItems, key = { it.transaction.id }) { item ->
                TransactionItem(item, user, onTransactionClick)
            }
        }
        // Premium upsell (only for free users)
        if (!user.isPremium) {
            // The DashboardSections used above with onAddClick and 1 is reused here with the
            // upgrade callback and 0.
            lazyListScope.item { DashboardSections(onUpgradeClick, 0)() }
        }
    }
}

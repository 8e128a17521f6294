package app.budget.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.PieChart
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.transactions.TransactionScreenContent
import app.ui.components.EmptyState

/** The budget screen's fixed pieces, built once. */
object BudgetComposableSingletons {
    /** The list's empty state. */
    @JvmField
    val emptyStateContent = Y.b_2(-1195460122, @Composable { _: LazyItemScope ->
        EmptyState(Icons.Filled.PieChart, "No budgets for this month", "Tap + to set a budget for a category")
    }, false)

    /** Room below the last row for the FAB. */
    @JvmField
    val footerContent = Y.b_2(1311435287, @Composable { scope: LazyItemScope -> with(TransactionScreenContent) { scope.itemSpacer() } }, false)

    /** The add-budget form's Save label. */
    @JvmField
    val saveButtonContent = Y.b_2(-1870380563, @Composable { scope: RowScope -> with(TransactionScreenContent) { scope.saveButton() } }, false)

    /** The amount field's label. */
    @JvmField
    val amountLabel = Y.b_2(-1004541270, @Composable { Text("Budget Amount") }, false)

    /** The add-budget button's icon. */
    @JvmField
    val lambda1 = Y.b_2(1585066281, @Composable { Icon(Icons.Filled.Add, contentDescription = "Add Budget") }, false)

    /** The add-budget form's Cancel label. */
    @JvmField
    val lambda7 = Y.b_2(-1412548536, @Composable { _: RowScope -> Text("Cancel") }, false)
}

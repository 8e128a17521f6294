/*
 * Builds the budget screen's fixed composable pieces once, as private top-level lambdas. Each
 * piece is exposed through a holder field of one object, so every use on the screen shares the
 * same instance. Two of the pieces reuse the transaction screen's spacer and save button, which
 * keeps both screens alike.
 */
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

/**
 * The empty state pairs a pie-chart icon with a headline and a hint that points at the add button.
 */
private val emptyState: @Composable LazyItemScope.() -> Unit = {
    EmptyState(Icons.Filled.PieChart, "No budgets for this month", "Tap + to set a budget for a category")
}
/**
 * Borrowed from TransactionScreenContent so both lists end with the same spacing.
 */
private val footer: @Composable LazyItemScope.() -> Unit = { with(TransactionScreenContent) { itemSpacer() } }
private val saveLabel: @Composable RowScope.() -> Unit = { with(TransactionScreenContent) { saveButton() } }
/**
 * The amount label and the add icon need no receiver scope, unlike the list items and the button
 * contents.
 */
private val amountText: @Composable () -> Unit = { Text("Budget Amount") }
/**
 * The content description lets accessibility services read out the icon-only button.
 */
private val addIcon: @Composable () -> Unit = { Icon(Icons.Filled.Add, contentDescription = "Add Budget") }
private val cancelLabel: @Composable RowScope.() -> Unit = { Text("Cancel") }

/** The budget screen's fixed pieces, built once. */
object BudgetComposableSingletons {
    /** The list's empty state. */
    @JvmField val emptyStateContent = composeruntime.ComposableLambdaHolder(-1195460122, emptyState, false)

    /** Room below the last row for the add button. */
    @JvmField val footerContent = composeruntime.ComposableLambdaHolder(1311435287, footer, false)

    /** The add-budget form's Save label. */
    @JvmField val saveButtonContent = composeruntime.ComposableLambdaHolder(-1870380563, saveLabel, false)

    /** The amount field's label. */
    @JvmField val amountLabel = composeruntime.ComposableLambdaHolder(-1004541270, amountText, false)

    /** The add-budget button's icon. */
    @JvmField val addButtonIcon = composeruntime.ComposableLambdaHolder(1585066281, addIcon, false)

    /** The add-budget form's Cancel label. */
    @JvmField val cancelButtonContent = composeruntime.ComposableLambdaHolder(-1412548536, cancelLabel, false)
}

/*
 * Renders lazy-list rows for two uses: a top-category row with a bar scaled to the largest
 * category, and a budget card. BudgetListContent builds the per-index item lambda and picks the
 * row by kind. It casts the list element and the shared state's value to the types that kind
 * expects, then passes the derived numbers to TopCategoryRow or BudgetProgressCard. For kind 0 the
 * state's value must already be an AnalyticsUiState, and for any other kind a BudgetUiState, or
 * the casts throw.
 */
package analytics.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.budget.BudgetWithCategory
import app.budget.compose.BudgetUiState
import app.debt.BudgetProgressCard

@Composable
private fun TopCategoryRow(
    amount: Double,
    title: String,
    maxAmount: Double,
    uiState: androidx.compose.runtime.MutableState<Any?>
) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The name and bar column takes all width left over after the spacer and the amount
            // text.
            Column(modifier = Modifier.weight(1f)) {
                Text(title, fontWeight = FontWeight.Bold)
                Spacer(modifier = Modifier.height(4.dp))

                // The remembered lambda is rebuilt only when amount or maxAmount changes. It
                // yields amount over the largest amount, so 150 against a maximum of 300 fills the
                // bar halfway.
                val progress: () -> Float = remember(amount, maxAmount) { { (amount / maxAmount).toFloat() } }
                LinearProgressIndicator(
                    progress = progress,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(6.dp)
                        .clip(MaterialTheme.shapes.small)
                )
            }

            Spacer(modifier = Modifier.width(12.dp))
            // The amount is rounded to whole units with digit grouping in the default locale, so
            // 1234.6 shows as 1,235 where commas group digits.
            Text(
                "${(uiState.value as AnalyticsUiState).currencySymbol} ${String.format("%,.0f", amount)}",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontWeight = FontWeight.Normal
            )
        }
    }
}

// Item content for a lazy list: kind 0 shows a top category row, any other kind a budget row.
fun BudgetListContent(kind: Int, items: List<Any?>, uiState: androidx.compose.runtime.MutableState<Any?>): @Composable LazyItemScope.(Int) -> Unit =
    content@{ index ->
        when (kind) {
            0 -> {
                val (categoryName, amount) = items[index] as Pair<String, Double>
                // Every row is scaled against the largest top-category amount, so the biggest row
                // shows a full bar. An empty list falls back to a maximum of 1.0.
                val maxAmount = (uiState.value as AnalyticsUiState).topCategories.maxOfOrNull { it.second } ?: 1.0
                TopCategoryRow(amount, categoryName, maxAmount, uiState)
            }
            else -> {
                val budgetWithCategory = items[index] as BudgetWithCategory
                // An item whose category is null emits nothing for its index.
                val category = budgetWithCategory.category ?: return@content
                val budget = budgetWithCategory.budget
                // A budget with no entry in spentMap is shown as 0.0 spent.
                val spent = (uiState.value as BudgetUiState).spentMap[budget.categoryId] ?: 0.0
                BudgetProgressCard(
                    categoryName = category.name,
                    categoryIcon = category.iconName,
                    categoryColor = category.colorHex,
                    spent = spent,
                    limitAmount = budget.limitAmount,
                    currencySymbol = (uiState.value as BudgetUiState).currencySymbol
                )
            }
        }
    }

/** The same item content, called with the kind last. */
@Suppress("UNCHECKED_CAST")
fun BudgetListContent(items: List<Any?>, uiState: androidx.compose.runtime.MutableState<*>, kind: Int): @Composable LazyItemScope.(Int) -> Unit =
    BudgetListContent(kind, items, uiState as androidx.compose.runtime.MutableState<Any?>)

/*
 * Lazy-list header item that draws the bold "Top Spending Categories" title in the theme's
 * titleMedium style; it holds no state.
 */
package analytics.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

object TopCategoriesHeader {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
            val typography = MaterialTheme.typography
            Text("Top Spending Categories", fontWeight = FontWeight.Bold, style = typography.titleMedium)
            }
    }

/*
 * Acts as one (Any?) -> Unit whose job is fixed by the kind given at construction. Kind 0 receives
 * a LazyListScope and fills it with the analytics list in this order: overview sections 0, 2 and
 * 4, then the top-category header and rows, then section 6. Every other kind is an input handler
 * that casts the incoming value and writes it into the shared state, some after filtering or
 * trimming it. A value of the wrong type for the kind throws a ClassCastException.
 */
package analytics.ui

import app.onboarding.Currency
import app.onboarding.CountryInfo
import app.ui.dashboard.IndexedItemGetter

// One callback class shared by the analytics list content (kind 0) and the
// input handlers that write a typed or selected value into the given state.
class ScreenCallback(private val kind: Int, private val state: androidx.compose.runtime.MutableState<Any?>) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val scope = value as androidx.compose.foundation.lazy.LazyListScope
                with(scope) {
                    item { OverviewContent(state, 0).invoke(this) }
                    item { OverviewContent(state, 2).invoke(this) }
                    item { OverviewContent(state, 4).invoke(this) }
                    val topCats = (state.value as AnalyticsUiState).topCategories
                    // The header and the category rows are added together, and never for an
                    // empty list.
                    if (topCats.isNotEmpty()) {
                        item { TopCategoriesHeader(this) }
                        // Adds one row per top category, each drawn by BudgetListContent kind 0
                        // from this same list, so every row index lies within topCats.
                        items(topCats.size, key = null, contentType = IndexedItemGetter(topCats, 1), itemContent = BudgetListContent(0, topCats, state))
                    }
                    item { OverviewContent(state, 6).invoke(this) }
                }
            }
            // Kinds 1 and 10 store the Boolean unchanged.
            1 -> state.value = value as Boolean
            // Kinds 2, 5, 7, 9, 23 to 25 and the else branch keep only digits and dots, so
            // "1,234.5a" becomes "1234.5".
            2 -> state.value = (value as String).filter { it.isDigit() || it == '.' }
            3 -> state.value = value as String
            4 -> state.value = value as String
            5 -> state.value = (value as String).filter { it.isDigit() || it == '.' }
            6 -> state.value = value as String
            7 -> state.value = (value as String).filter { it.isDigit() || it == '.' }
            8 -> state.value = value as String
            9 -> state.value = (value as String).filter { it.isDigit() || it == '.' }
            10 -> state.value = value as Boolean
            11 -> state.value = value as String
            12 -> state.value = value as String
            13 -> state.value = value as String
            14 -> state.value = value as String
            15 -> state.value = value as String
            16 -> state.value = value as String
            17 -> state.value = value as CountryInfo
            18 -> {
                val text = value as String
                // Input longer than 15 characters is dropped and the state keeps its old value.
                // Shorter input keeps digits only, so "+1 555" stores "1555".
                if (text.length <= 15) {
                    state.value = text.filter { it.isDigit() }
                }
            }
            19 -> state.value = value as String
            20 -> state.value = value as Currency
            // For example, "ab-12 c" is stored as "AB12C". Filtering runs before take, so only the
            // kept characters count toward the 16.
            21 -> {
                val text = value as String
                // Keep letters and digits only, upper-cased, at most 16 characters
                state.value = text.filter { it.isLetterOrDigit() }.uppercase().take(16)
            }
            22 -> state.value = value as String
            23 -> {
                val text = value as String
                state.value = text.filter { it.isDigit() || it == '.' }
            }
            24 -> {
                val text = value as String
                state.value = text.filter { it.isDigit() || it == '.' }
            }
            25 -> {
                val text = value as String
                state.value = text.filter { it.isDigit() || it == '.' }
            }
            26 -> state.value = value as String
            27 -> {
                // A null Uri is ignored and the stored Uri stays in place. Kind 28 does the same.
                val uri = value as android.net.Uri?
                if (uri != null) {
                    state.value = uri
                }
            }
            28 -> {
                val uri = value as android.net.Uri?
                if (uri != null) {
                    state.value = uri
                }
            }
            else -> {
                // Any kind not listed falls through to this numeric filter, so it must be given a
                // String.
                val text = value as String
                state.value = text.filter { it.isDigit() || it == '.' }
            }
        }
    }
}

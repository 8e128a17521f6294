/*
 * Income and expense totals for one month, with its 1-based month number, year and short label.
 */
package analytics.ui

data class MonthSummary(
    val month: Int,
    val year: Int,
    val income: Double,
    val expense: Double,
    val label: String
)

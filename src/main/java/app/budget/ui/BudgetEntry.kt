package app.budget.ui

import app.budget.BudgetWithCategory

/** A budget as its card shows it: the budget with its category, what was spent, the currency. */
data class BudgetEntry(val item: BudgetWithCategory, val spent: Double, val currencySymbol: String)

package app.group.ui

/** The currency a balance is shown in. */
data class DebtCurrency(val symbol: String)

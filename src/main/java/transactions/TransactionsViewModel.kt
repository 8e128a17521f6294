package transactions

/** The list query's name for the transactions view model. */
typealias TransactionsViewModel = app.transactions.AccountActions

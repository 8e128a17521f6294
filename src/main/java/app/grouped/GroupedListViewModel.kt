package app.grouped

/** The grouped transaction list's view model as DebtListContent names it: the transactions view model. */
typealias GroupedListViewModel = app.transactions.TransactionsViewModel

/*
 * Aliases only: each name is the very same type as its app.budget target.
 */
package dao

/** The budget and transaction screens' names for the DAO callables of app.budget. */
typealias BudgetDaoCallable = app.budget.EntityQueryCallable
typealias TransactionDaoCallable = app.budget.TransactionQueryCallable

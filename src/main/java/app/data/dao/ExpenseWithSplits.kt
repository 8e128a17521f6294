/*
 * Pairs one group expense entity with its split entities, as getExpensesWithSplits assembles them.
 */
package app.data.dao

import com.veldaro.app.data.local.entity.GroupExpenseEntity
import com.veldaro.app.data.local.entity.GroupExpenseSplitEntity

data class ExpenseWithSplits(
	val expense: GroupExpenseEntity,
	val splits: List<GroupExpenseSplitEntity>,
)

package app.group.ui

import com.veldaro.app.data.local.entity.GroupExpenseEntity
import com.veldaro.app.data.local.entity.GroupMemberEntity
import com.veldaro.app.data.local.entity.UserEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each emitted expense list rebuilds the detail state, while members, user and user id stay fixed
 * for this collector.
 */
internal class ExpenseFlowCollector(
    private val viewModel: GroupViewModel,
    private val groupId: Int,
    private val members: List<GroupMemberEntity>,
    private val currentUser: UserEntity,
    private val userId: Int
) : FlowCollector<List<GroupExpenseEntity>> {
    override suspend fun emit(value: List<GroupExpenseEntity>) {
        viewModel.mapExpenses(value)
    }

    /** The mapping as its continuation (ExpenseLoadContinuation) re-enters it. */
    @Suppress("UNCHECKED_CAST")
    suspend fun mapExpenses(expenses: Any?) = viewModel.mapExpenses(expenses as List<GroupExpenseEntity>)

    /**
     * An expense with no matching entry maps to an empty list, so every expense id gets a key.
     */
    private suspend fun GroupViewModel.mapExpenses(expenses: List<GroupExpenseEntity>) {
        val summary = groupRepo.getGroupWithMembers(groupId)
        // The splits are fetched again for every expense.
        val splits = expenses.associate { expense ->
            groupRepo.getExpensesWithSplits(groupId).firstOrNull { it.expense.id == expense.id }?.let {
                expense.id to it.splits
            } ?: (expense.id to emptyList())
        }
        // With no group summary, group is null and totalSpent is 0.0. Currency comes from the
        // user, not the group.
        _summary.value = GroupDetailUiState(
            group = summary?.group,
            members = members,
            expenses = expenses,
            totalSpent = summary?.totalSpent ?: 0.0,
            currencyCode = currentUser.currencySymbol,
            userId = userId,
            expenseSplits = splits
        )
    }
}

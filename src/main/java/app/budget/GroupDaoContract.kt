/*
 * Declares the group expense-sharing operations. Writes and one-shot reads are suspend functions;
 * the Flow reads emit again when the tables they watch change. On the Java side each suspend
 * function gains a Continuation parameter and returns Object, which is how GroupDaoImpl overrides
 * them.
 */
package app.budget

import com.veldaro.app.data.local.entity.GroupEntity
import com.veldaro.app.data.local.entity.GroupExpenseEntity
import com.veldaro.app.data.local.entity.GroupExpenseSplitEntity
import com.veldaro.app.data.local.entity.GroupMemberEntity
import kotlinx.coroutines.flow.Flow

/** The groups DAO's methods (the Room DAO interface GroupDaoImpl implements). */
interface GroupDaoContract {
    /**
     * Returns the row id of the inserted or replaced group.
     */
    suspend fun insertGroup(group: GroupEntity): Long

    suspend fun deleteGroup(group: GroupEntity)

    suspend fun insertMember(member: GroupMemberEntity): Long

    suspend fun deleteMember(member: GroupMemberEntity)

    suspend fun insertExpense(expense: GroupExpenseEntity): Long

    suspend fun deleteExpense(expense: GroupExpenseEntity)

    /**
     * Returns nothing, unlike the single inserts, so the ids of the new splits are not reported
     * back.
     */
    suspend fun insertSplits(splits: List<GroupExpenseSplitEntity>)

    /** Marks the split paid at paidAt. */
    suspend fun markSplitPaid(paidAt: Long, splitId: Int)

    fun getGroupsForUser(userId: Int): Flow<List<GroupEntity>>

    suspend fun getGroupById(groupId: Int): GroupEntity?

    fun getGroupMembers(groupId: Int): Flow<List<GroupMemberEntity>>

    suspend fun getGroupMembersOnce(groupId: Int): List<GroupMemberEntity>

    fun observeExpensesForGroup(groupId: Int): Flow<List<GroupExpenseEntity>>

    suspend fun getExpensesForGroup(groupId: Int): List<GroupExpenseEntity>

    suspend fun getSplitsForExpense(expenseId: Int): List<GroupExpenseSplitEntity>

    /**
     * Null when the group has no expenses, because SQL SUM over no rows gives NULL, not 0.
     */
    suspend fun getTotalSpentByGroup(groupId: Int): Double?
}

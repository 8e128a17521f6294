/*
 * Implements the group DAO on Room's coroutine helpers. Each suspend method wraps its work in a
 * Callable and passes it, with its Continuation, to CoroutinesRoom.execute. Each observing method
 * passes one to CoroutinesRoom.createFlow along with the tables to watch. Writes use the adapters
 * and the shared statement built once in the constructor, which the callables reach through this
 * object's public fields. Reads build a one-placeholder RoomQuery through query() and hand it to
 * GroupQueryCallable, whose last integer selects which of its operations runs.
 */
package app.budget;

import com.veldaro.app.data.local.AppDatabase_Impl;
import com.veldaro.app.data.local.entity.GroupEntity;
import com.veldaro.app.data.local.entity.GroupExpenseEntity;
import com.veldaro.app.data.local.entity.GroupExpenseSplitEntity;
import com.veldaro.app.data.local.entity.GroupMemberEntity;

import androidx.room.CoroutinesRoom;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.List;

/**
 * The groups DAO. Builds every adapter against the same database once. The integer passed to each adapter selects
 * its variant.
 */
public final class GroupDaoImpl implements GroupDaoContract {
    /**
     * Public so the callables in this package can reach them; GroupWriteCallable, for instance,
     * reads database and groupInsertAdapter.
     */
    public final AppDatabase_Impl database;
    public final EntityInsertAdapter expenseInsertAdapter;
    public final EntityDeleteAdapter expenseDeleteAdapter;
    public final EntityInsertAdapter groupInsertAdapter;
    public final EntityDeleteAdapter groupDeleteAdapter;
    public final EntityInsertAdapter memberInsertAdapter;
    public final EntityDeleteAdapter memberDeleteAdapter;
    public final EntityInsertAdapter splitInsertAdapter;
    /**
     * One statement shared by every markSplitPaid call. SplitPaidCallable acquires it, binds
     * paidAt at position 1 and splitId at position 2, and releases it after each use.
     */
    public final SqlStatement splitPaidStatement;

    public GroupDaoImpl(AppDatabase_Impl database) {
        this.database = database;
        // Insert adapters use 1–4 and delete adapters 4–8. These are separate numberings, so equal
        // numbers across the two classes are unrelated.
        this.groupInsertAdapter = new EntityInsertAdapter(database, 1);
        this.memberInsertAdapter = new EntityInsertAdapter(database, 2);
        this.expenseInsertAdapter = new EntityInsertAdapter(database, 3);
        this.splitInsertAdapter = new EntityInsertAdapter(database, 4);
        this.groupDeleteAdapter = new EntityDeleteAdapter(database, 4);
        this.memberDeleteAdapter = new EntityDeleteAdapter(database, 5);
        this.expenseDeleteAdapter = new EntityDeleteAdapter(database, 6);
        new EntityDeleteAdapter(database, 7);
        new EntityDeleteAdapter(database, 8);
        this.splitPaidStatement = new SqlStatement(database, 3);
    }

    // The group DAO methods, on the group callables; the reads on GroupQueryCallable's operations.
    @Override
    public Object insertGroup(GroupEntity group, Continuation<? super Long> continuation) {
        // true makes Room run the callable as a transaction. Kind 0 inserts and returns the new
        // id, so the coroutine resumes with that Long.
        return execute(true, new GroupWriteCallable(this, group, 0), continuation);
    }

    @Override
    public Object deleteGroup(GroupEntity group, Continuation<? super Unit> continuation) {
        return execute(true, new GroupWriteCallable(this, group, 1), continuation);
    }

    @Override
    public Object insertMember(GroupMemberEntity member, Continuation<? super Long> continuation) {
        return execute(true, new GroupMemberCallable(this, member, 0), continuation);
    }

    @Override
    public Object deleteMember(GroupMemberEntity member, Continuation<? super Unit> continuation) {
        return execute(true, new GroupMemberCallable(this, member, 1), continuation);
    }

    @Override
    public Object insertExpense(GroupExpenseEntity expense, Continuation<? super Long> continuation) {
        return execute(true, new GroupExpenseCallable(this, expense, 0), continuation);
    }

    @Override
    public Object deleteExpense(GroupExpenseEntity expense, Continuation<? super Unit> continuation) {
        return execute(true, new GroupExpenseCallable(this, expense, 1), continuation);
    }

    @Override
    public Object insertSplits(List<GroupExpenseSplitEntity> splits, Continuation<? super Unit> continuation) {
        // The list is copied before being handed over, so later changes to the caller's list do
        // not reach the insert.
        return execute(true, new EntityQueryCallable(this, 4, new ArrayList(splits)), continuation);
    }

    @Override
    public Object markSplitPaid(long paidAt, int splitId, Continuation<? super Unit> continuation) {
        return execute(true, new SplitPaidCallable(this, paidAt, splitId), continuation);
    }

    @Override
    public Flow<List<GroupEntity>> getGroupsForUser(int userId) {
        // false because a read needs no transaction. The flow runs the query again whenever the
        // groups table changes and emits the newest groups first.
        return CoroutinesRoom.createFlow(database, false, new String[]{"groups"}, new GroupQueryCallable(this, query("SELECT * FROM groups WHERE createdByUserId = ? ORDER BY createdAt DESC", userId), 0));
    }

    @Override
    public Object getGroupById(int groupId, Continuation<? super GroupEntity> continuation) {
        return execute(false, new GroupQueryCallable(this, query("SELECT * FROM groups WHERE id = ?", groupId), 1), continuation);
    }

    @Override
    public Flow<List<GroupMemberEntity>> getGroupMembers(int groupId) {
        return CoroutinesRoom.createFlow(database, false, new String[]{"group_members"}, new GroupQueryCallable(this, query("SELECT * FROM group_members WHERE groupId = ?", groupId), 2));
    }

    @Override
    public Object getGroupMembersOnce(int groupId, Continuation<? super List<GroupMemberEntity>> continuation) {
        return execute(false, new GroupQueryCallable(this, query("SELECT * FROM group_members WHERE groupId = ?", groupId), 3), continuation);
    }

    @Override
    public Flow<List<GroupExpenseEntity>> observeExpensesForGroup(int groupId) {
        // The splits table is observed too, so a share marked paid refreshes the group's expenses.
        return CoroutinesRoom.createFlow(database, false, new String[]{"group_expenses", "group_expense_splits"}, new GroupQueryCallable(this, query("SELECT * FROM group_expenses WHERE groupId = ? ORDER BY date DESC", groupId), 4));
    }

    @Override
    public Object getExpensesForGroup(int groupId, Continuation<? super List<GroupExpenseEntity>> continuation) {
        // Same SQL as observeExpensesForGroup, but run once, with operation 5 instead of 4.
        return execute(false, new GroupQueryCallable(this, query("SELECT * FROM group_expenses WHERE groupId = ? ORDER BY date DESC", groupId), 5), continuation);
    }

    @Override
    public Object getSplitsForExpense(int expenseId, Continuation<? super List<GroupExpenseSplitEntity>> continuation) {
        return execute(false, new GroupQueryCallable(this, query("SELECT * FROM group_expense_splits WHERE expenseId = ?", expenseId), 6), continuation);
    }

    @Override
    public Object getTotalSpentByGroup(int groupId, Continuation<? super Double> continuation) {
        return execute(false, new GroupQueryCallable(this, query("SELECT SUM(totalAmount) FROM group_expenses WHERE groupId = ?", groupId), 7), continuation);
    }

    /**
     * Every suspend method passes through here, with inTransaction true for writes and false for
     * reads.
     */
    private Object execute(boolean inTransaction, java.util.concurrent.Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(database, inTransaction, callable, continuation);
    }

    /**
     * Every query in this class has exactly one placeholder, so one argument slot is acquired and
     * the id is bound at position 1, value first and position second. For example, query("SELECT *
     * FROM groups WHERE id = ?", 42) binds 42 at position 1.
     */
    private static roomsupport.RoomQuery query(String sql, int id) {
        roomsupport.RoomQuery query = roomsupport.RoomQuery.acquire(sql, 1);
        query.bind(id, 1);
        return query;
    }
}

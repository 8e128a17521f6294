/*
 * Runs one of eight read queries against the owner's database, picked by the operation code, and
 * turns the cursor rows into group, member, expense or split entities, a single group, or a
 * nullable number. A caller builds the callable with a prepared query and a code, then invokes
 * call(). That method opens a cursor with DBUtil.query, looks up each column index by name, walks
 * the rows, and closes the cursor in a finally block. Codes 1, 3, 5, 6 and the default release the
 * query in that same finally block. Codes 0, 2 and 4 leave the query held after call() returns, so
 * the same instance can be called again.
 */
package app.budget;

import android.database.Cursor;

import com.veldaro.app.data.local.entity.GroupEntity;
import com.veldaro.app.data.local.entity.GroupExpenseEntity;
import com.veldaro.app.data.local.entity.GroupExpenseSplitEntity;
import com.veldaro.app.data.local.entity.GroupMemberEntity;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import roomsupport.RoomQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class GroupQueryCallable implements Callable {
    /**
     * Selects the branch in both call() and finalize(), so the two methods must agree on which
     * codes release the query where.
     */
    public final int operation;
    public final GroupDaoImpl owner;
    /**
     * Prepared query shared by every call() on this instance; whether it is released in call()
     * depends on the operation code.
     */
    public final RoomQuery sqlQuery;

    public GroupQueryCallable(GroupDaoImpl groupDao, RoomQuery query, int operation) {
        this.operation = operation;
        this.owner = groupDao;
        this.sqlQuery = query;
    }

    // Cases 0, 2 and 4 do not release their query in call(); it is released here.
    @Override
    public void finalize() throws Throwable {
        // The default branch covers every code that already released its query in call(). Only
        // those codes delegate to super.finalize(); codes 0, 2 and 4 release the query and do not
        // reach it.
        switch (this.operation) {
            case 0:
                this.sqlQuery.release();
                break;
            case 2:
                this.sqlQuery.release();
                break;
            case 4:
                this.sqlQuery.release();
                break;
            default:
                super.finalize();
                break;
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Column indexes for codes 0 and 1 are declared here. The other branches declare their own
        // inside their blocks.
        int singleIdColumn;
        int singleNameColumn;
        int singleColorHexColumn;
        int singleIconNameColumn;
        int singleCreatorColumn;
        int listIdColumn;
        int listNameColumn;
        int listColorHexColumn;
        int listIconNameColumn;
        int listCreatorColumn;
        switch (this.operation) {
            case 0:
                // False asks Room not to copy the cursor into memory first, and null means no
                // cancellation signal. The same arguments are used in every branch.
                Cursor cursor = DBUtil.query(this.owner.database, this.sqlQuery, false, null);
                try {
                    // getColumnIndexOrThrow throws if the query does not select a column with this
                    // exact name, so the SQL must return all seven group columns.
                    listIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    listNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    listColorHexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "colorHex");
                    listIconNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "iconName");
                    listCreatorColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdByUserId");
                    int descriptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    // The list is sized from the row count, so an empty result gives an empty
                    // list, never null.
                    ArrayList groups = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(listIdColumn);
                        String name = cursor.getString(listNameColumn);
                        String colorHex = cursor.getString(listColorHexColumn);
                        String iconName = cursor.getString(listIconNameColumn);
                        int createdByUserId = cursor.getInt(listCreatorColumn);
                        // Description is the only group column checked for NULL here. A NULL value
                        // becomes a Java null; the other columns are read without a check.
                        String description = cursor.isNull(descriptionColumn) ? null : cursor.getString(descriptionColumn);
                        long createdAt = cursor.getLong(createdAtColumn);
                        groups.add(new GroupEntity(id, name, colorHex, iconName, createdByUserId, description, createdAt));
                    }
                    return groups;
                } finally {
                    cursor.close();
                }
            case 1:
                Cursor groupCursor = DBUtil.query(this.owner.database, this.sqlQuery, false, null);
                try {
                    singleIdColumn = CursorUtil.getColumnIndexOrThrow(groupCursor, "id");
                    singleNameColumn = CursorUtil.getColumnIndexOrThrow(groupCursor, "name");
                    singleColorHexColumn = CursorUtil.getColumnIndexOrThrow(groupCursor, "colorHex");
                    singleIconNameColumn = CursorUtil.getColumnIndexOrThrow(groupCursor, "iconName");
                    singleCreatorColumn = CursorUtil.getColumnIndexOrThrow(groupCursor, "createdByUserId");
                    int descriptionColumn = CursorUtil.getColumnIndexOrThrow(groupCursor, "description");
                    int createdAtColumn = CursorUtil.getColumnIndexOrThrow(groupCursor, "createdAt");
                    // Returns null when the query yields no row.
                    GroupEntity group = null;
                    // Declared outside the row block so it stays null when the column holds NULL.
                    String description = null;
                    // Only the first row is mapped; any further rows are ignored.
                    if (groupCursor.moveToFirst()) {
                        int id = groupCursor.getInt(singleIdColumn);
                        String name = groupCursor.getString(singleNameColumn);
                        String colorHex = groupCursor.getString(singleColorHexColumn);
                        String iconName = groupCursor.getString(singleIconNameColumn);
                        int createdByUserId = groupCursor.getInt(singleCreatorColumn);
                        if (!groupCursor.isNull(descriptionColumn)) {
                            description = groupCursor.getString(descriptionColumn);
                        }
                        long createdAt = groupCursor.getLong(createdAtColumn);
                        group = new GroupEntity(id, name, colorHex, iconName, createdByUserId, description, createdAt);
                    }
                    return group;
                } finally {
                    groupCursor.close();
                    // Released after the cursor is closed, on both the normal and the exception
                    // path.
                    this.sqlQuery.release();
                }
            case 2:
                // Maps every returned row to a GroupMemberEntity and keeps the query for later
                // calls.
                Cursor memberCursor = DBUtil.query(this.owner.database, this.sqlQuery, false, null);
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(memberCursor, "id");
                    int groupIdColumn = CursorUtil.getColumnIndexOrThrow(memberCursor, "groupId");
                    int displayNameColumn = CursorUtil.getColumnIndexOrThrow(memberCursor, "displayName");
                    int phoneColumn = CursorUtil.getColumnIndexOrThrow(memberCursor, "phone");
                    int linkedUserIdColumn = CursorUtil.getColumnIndexOrThrow(memberCursor, "linkedUserId");
                    int colorHexColumn = CursorUtil.getColumnIndexOrThrow(memberCursor, "colorHex");
                    ArrayList members = new ArrayList(memberCursor.getCount());
                    while (memberCursor.moveToNext()) {
                        int id = memberCursor.getInt(idColumn);
                        int groupId = memberCursor.getInt(groupIdColumn);
                        String displayName = memberCursor.getString(displayNameColumn);
                        // Phone and linkedUserId may be NULL.
                        String phone = memberCursor.isNull(phoneColumn) ? null : memberCursor.getString(phoneColumn);
                        // linkedUserId is boxed so that a NULL stays distinct from 0; a bare
                        // getInt would give 0 for a NULL column.
                        Integer linkedUserId = memberCursor.isNull(linkedUserIdColumn) ? null : Integer.valueOf(memberCursor.getInt(linkedUserIdColumn));
                        String colorHex = memberCursor.getString(colorHexColumn);
                        members.add(new GroupMemberEntity(id, groupId, displayName, phone, linkedUserId, colorHex));
                    }
                    return members;
                } finally {
                    memberCursor.close();
                }
            case 3:
                // Same mapping as the member list above, but this branch releases the query when
                // it finishes.
                Cursor memberOnceCursor = DBUtil.query(this.owner.database, this.sqlQuery, false, null);
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(memberOnceCursor, "id");
                    int groupIdColumn = CursorUtil.getColumnIndexOrThrow(memberOnceCursor, "groupId");
                    int displayNameColumn = CursorUtil.getColumnIndexOrThrow(memberOnceCursor, "displayName");
                    int phoneColumn = CursorUtil.getColumnIndexOrThrow(memberOnceCursor, "phone");
                    int linkedUserIdColumn = CursorUtil.getColumnIndexOrThrow(memberOnceCursor, "linkedUserId");
                    int colorHexColumn = CursorUtil.getColumnIndexOrThrow(memberOnceCursor, "colorHex");
                    ArrayList members = new ArrayList(memberOnceCursor.getCount());
                    while (memberOnceCursor.moveToNext()) {
                        // The arguments follow the constructor order: id, groupId, displayName,
                        // phone, linkedUserId, colorHex.
                        members.add(new GroupMemberEntity(memberOnceCursor.getInt(idColumn), memberOnceCursor.getInt(groupIdColumn), memberOnceCursor.getString(displayNameColumn), memberOnceCursor.isNull(phoneColumn) ? null : memberOnceCursor.getString(phoneColumn), memberOnceCursor.isNull(linkedUserIdColumn) ? null : Integer.valueOf(memberOnceCursor.getInt(linkedUserIdColumn)), memberOnceCursor.getString(colorHexColumn)));
                    }
                    return members;
                } finally {
                    memberOnceCursor.close();
                    this.sqlQuery.release();
                }
            case 4:
                // Maps expense rows, ten columns each, and keeps the query for later calls.
                Cursor expenseCursor = DBUtil.query(this.owner.database, this.sqlQuery, false, null);
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(expenseCursor, "id");
                    int groupIdColumn = CursorUtil.getColumnIndexOrThrow(expenseCursor, "groupId");
                    int descriptionColumn = CursorUtil.getColumnIndexOrThrow(expenseCursor, "description");
                    int totalAmountColumn = CursorUtil.getColumnIndexOrThrow(expenseCursor, "totalAmount");
                    int paidByMemberIdColumn = CursorUtil.getColumnIndexOrThrow(expenseCursor, "paidByMemberId");
                    int paidByNameColumn = CursorUtil.getColumnIndexOrThrow(expenseCursor, "paidByName");
                    int categoryColumn = CursorUtil.getColumnIndexOrThrow(expenseCursor, "category");
                    int noteColumn = CursorUtil.getColumnIndexOrThrow(expenseCursor, "note");
                    int dateColumn = CursorUtil.getColumnIndexOrThrow(expenseCursor, "date");
                    int createdAtColumn = CursorUtil.getColumnIndexOrThrow(expenseCursor, "createdAt");
                    ArrayList expenses = new ArrayList(expenseCursor.getCount());
                    while (expenseCursor.moveToNext()) {
                        int id = expenseCursor.getInt(idColumn);
                        int groupId = expenseCursor.getInt(groupIdColumn);
                        String description = expenseCursor.getString(descriptionColumn);
                        // The amount is read as a double straight from the column.
                        double totalAmount = expenseCursor.getDouble(totalAmountColumn);
                        int paidByMemberId = expenseCursor.getInt(paidByMemberIdColumn);
                        String paidByName = expenseCursor.getString(paidByNameColumn);
                        // Category and note are the only expense columns checked for NULL.
                        String category = expenseCursor.isNull(categoryColumn) ? null : expenseCursor.getString(categoryColumn);
                        String note = expenseCursor.isNull(noteColumn) ? null : expenseCursor.getString(noteColumn);
                        long date = expenseCursor.getLong(dateColumn);
                        long createdAt = expenseCursor.getLong(createdAtColumn);
                        expenses.add(new GroupExpenseEntity(id, groupId, description, totalAmount, paidByMemberId, paidByName, category, note, date, createdAt));
                    }
                    return expenses;
                } finally {
                    expenseCursor.close();
                }
            case 5:
                // Same expense mapping as the branch above, but it releases the query afterwards.
                Cursor expenseOnceCursor = DBUtil.query(this.owner.database, this.sqlQuery, false, null);
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(expenseOnceCursor, "id");
                    int groupIdColumn = CursorUtil.getColumnIndexOrThrow(expenseOnceCursor, "groupId");
                    int descriptionColumn = CursorUtil.getColumnIndexOrThrow(expenseOnceCursor, "description");
                    int totalAmountColumn = CursorUtil.getColumnIndexOrThrow(expenseOnceCursor, "totalAmount");
                    int paidByMemberIdColumn = CursorUtil.getColumnIndexOrThrow(expenseOnceCursor, "paidByMemberId");
                    int paidByNameColumn = CursorUtil.getColumnIndexOrThrow(expenseOnceCursor, "paidByName");
                    int categoryColumn = CursorUtil.getColumnIndexOrThrow(expenseOnceCursor, "category");
                    int noteColumn = CursorUtil.getColumnIndexOrThrow(expenseOnceCursor, "note");
                    int dateColumn = CursorUtil.getColumnIndexOrThrow(expenseOnceCursor, "date");
                    int createdAtColumn = CursorUtil.getColumnIndexOrThrow(expenseOnceCursor, "createdAt");
                    ArrayList expenses = new ArrayList(expenseOnceCursor.getCount());
                    while (expenseOnceCursor.moveToNext()) {
                        int id = expenseOnceCursor.getInt(idColumn);
                        int groupId = expenseOnceCursor.getInt(groupIdColumn);
                        String description = expenseOnceCursor.getString(descriptionColumn);
                        double totalAmount = expenseOnceCursor.getDouble(totalAmountColumn);
                        int paidByMemberId = expenseOnceCursor.getInt(paidByMemberIdColumn);
                        String paidByName = expenseOnceCursor.getString(paidByNameColumn);
                        String category = expenseOnceCursor.isNull(categoryColumn) ? null : expenseOnceCursor.getString(categoryColumn);
                        String note = expenseOnceCursor.isNull(noteColumn) ? null : expenseOnceCursor.getString(noteColumn);
                        long date = expenseOnceCursor.getLong(dateColumn);
                        long createdAt = expenseOnceCursor.getLong(createdAtColumn);
                        expenses.add(new GroupExpenseEntity(id, groupId, description, totalAmount, paidByMemberId, paidByName, category, note, date, createdAt));
                    }
                    return expenses;
                } finally {
                    expenseOnceCursor.close();
                    this.sqlQuery.release();
                }
            case 6:
                // Maps split rows and releases the query when finished.
                Cursor splitCursor = DBUtil.query(this.owner.database, this.sqlQuery, false, null);
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(splitCursor, "id");
                    int expenseIdColumn = CursorUtil.getColumnIndexOrThrow(splitCursor, "expenseId");
                    int memberIdColumn = CursorUtil.getColumnIndexOrThrow(splitCursor, "memberId");
                    int memberNameColumn = CursorUtil.getColumnIndexOrThrow(splitCursor, "memberName");
                    int shareAmountColumn = CursorUtil.getColumnIndexOrThrow(splitCursor, "shareAmount");
                    int isPaidColumn = CursorUtil.getColumnIndexOrThrow(splitCursor, "isPaid");
                    int paidAtColumn = CursorUtil.getColumnIndexOrThrow(splitCursor, "paidAt");
                    ArrayList splits = new ArrayList(splitCursor.getCount());
                    while (splitCursor.moveToNext()) {
                        int id = splitCursor.getInt(idColumn);
                        int expenseId = splitCursor.getInt(expenseIdColumn);
                        int memberId = splitCursor.getInt(memberIdColumn);
                        String memberName = splitCursor.getString(memberNameColumn);
                        double shareAmount = splitCursor.getDouble(shareAmountColumn);
                        // Any nonzero integer counts as paid; for example, 1 gives true and 0
                        // gives false.
                        boolean isPaid = splitCursor.getInt(isPaidColumn) != 0;
                        // paidAt is boxed as a Long, so a NULL column becomes null instead of 0.
                        splits.add(new GroupExpenseSplitEntity(id, expenseId, memberId, memberName, shareAmount, isPaid, splitCursor.isNull(paidAtColumn) ? null : Long.valueOf(splitCursor.getLong(paidAtColumn))));
                    }
                    return splits;
                } finally {
                    splitCursor.close();
                    this.sqlQuery.release();
                }
            default:
                // Any unlisted code reads a single scalar from column 0 of the first row.
                Cursor totalCursor = DBUtil.query(this.owner.database, this.sqlQuery, false, null);
                try {
                    // Returns null both when there is no row and when the value is NULL, so a
                    // caller cannot tell the two apart. A stored 12.5 comes back as Double 12.5.
                    return totalCursor.moveToFirst() ? (totalCursor.isNull(0) ? null : Double.valueOf(totalCursor.getDouble(0))) : null;
                } finally {
                    totalCursor.close();
                    this.sqlQuery.release();
                }
        }
    }
}

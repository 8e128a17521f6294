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

/**
 * Runs one Room query and maps its rows; the operation number picks the row type and result shape.
 * Cases 1, 3, 5, 6 and the default release the query when call() ends. Cases 0, 2 and 4 keep it
 * bound, so call() can run again on the same instance.
 */
public final class GroupQueryCallable implements Callable {
    public final int operation;
    public final DaoFactory owner;
    public final RoomQuery sqlQuery;

    public GroupQueryCallable(DaoFactory daoFactory, RoomQuery roomSqlQuery, int i) {
        this.operation = i;
        this.owner = daoFactory;
        this.sqlQuery = roomSqlQuery;
    }

    // Cases 0, 2 and 4 do not release their query in call(); it is released here.
    @Override
    public void finalize() throws Throwable {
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
                // Operations other than 0, 2 and 4 already released their query in call(). They
                // only fall through to Object.finalize here.
                super.finalize();
                break;
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int columnIndexOrThrow;
        int columnIndexOrThrow2;
        int columnIndexOrThrow3;
        int columnIndexOrThrow4;
        int columnIndexOrThrow5;
        int columnIndexOrThrow6;
        int columnIndexOrThrow7;
        int columnIndexOrThrow8;
        int columnIndexOrThrow9;
        int columnIndexOrThrow10;
        switch (this.operation) {
            case 0:
                Cursor query = DBUtil.query(this.owner.database, this.sqlQuery, false, null);
                try {
                    // Each column index is resolved by name once, before the loop, and reused for
                    // every row. A renamed column in the SELECT breaks this lookup, not the row
                    // reads.
                    columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "id");
                    columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "name");
                    columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "colorHex");
                    columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "iconName");
                    columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "createdByUserId");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "description");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "createdAt");
                    // Sized from the cursor's row count. An empty result gives an empty list,
                    // never null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        int i = query.getInt(columnIndexOrThrow6);
                        String string2 = query.getString(columnIndexOrThrow7);
                        String string3 = query.getString(columnIndexOrThrow8);
                        String string4 = query.getString(columnIndexOrThrow9);
                        int i2 = query.getInt(columnIndexOrThrow10);
                        // Only description is read as nullable. The other text columns are passed
                        // through as the cursor returns them.
                        String string5 = query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11);
                        long j = query.getLong(columnIndexOrThrow12);
                        arrayList.add(new GroupEntity(i, string2, string3, string4, i2, string5, j));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed even if mapping a row throws. The query itself is not
                    // released here; finalize() does that for this case.
                    query.close();
                }
            // Single-group lookup. Only the first row is read, and null is returned when the
            // result has no rows.
            case 1:
                Cursor query2 = DBUtil.query(this.owner.database, this.sqlQuery, false, null);
                try {
                    columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query2, "id");
                    columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query2, "name");
                    columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query2, "colorHex");
                    columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query2, "iconName");
                    columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query2, "createdByUserId");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query2, "description");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query2, "createdAt");
                    GroupEntity groupEntity = null;
                    // Stays null unless the description column holds a value. It is declared
                    // before the if so the constructor receives null for a NULL column.
                    String string6 = null;
                    if (query2.moveToFirst()) {
                        int i3 = query2.getInt(columnIndexOrThrow);
                        String string7 = query2.getString(columnIndexOrThrow2);
                        String string8 = query2.getString(columnIndexOrThrow3);
                        String string9 = query2.getString(columnIndexOrThrow4);
                        int i4 = query2.getInt(columnIndexOrThrow5);
                        if (!query2.isNull(columnIndexOrThrow13)) {
                            string6 = query2.getString(columnIndexOrThrow13);
                        }
                        long j2 = query2.getLong(columnIndexOrThrow14);
                        groupEntity = new GroupEntity(i3, string7, string8, string9, i4, string6, j2);
                    }
                    return groupEntity;
                } finally {
                    query2.close();
                    // Released after the cursor is closed, so this instance cannot run the query a
                    // second time.
                    this.sqlQuery.release();
                }
            // Member list. Phone and linkedUserId are nullable. linkedUserId is boxed to Integer
            // so a NULL link stays distinct from a user id of 0.
            case 2:
                Cursor query3 = DBUtil.query(this.owner.database, this.sqlQuery, false, null);
                try {
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query3, "id");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query3, "groupId");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query3, "displayName");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query3, "phone");
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query3, "linkedUserId");
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query3, "colorHex");
                    ArrayList arrayList2 = new ArrayList(query3.getCount());
                    while (query3.moveToNext()) {
                        int i5 = query3.getInt(columnIndexOrThrow15);
                        int i6 = query3.getInt(columnIndexOrThrow16);
                        String string10 = query3.getString(columnIndexOrThrow17);
                        String string11 = query3.isNull(columnIndexOrThrow18) ? null : query3.getString(columnIndexOrThrow18);
                        Integer valueOf = query3.isNull(columnIndexOrThrow19) ? null : Integer.valueOf(query3.getInt(columnIndexOrThrow19));
                        String string12 = query3.getString(columnIndexOrThrow20);
                        arrayList2.add(new GroupMemberEntity(i5, i6, string10, string11, valueOf, string12));
                    }
                    return arrayList2;
                } finally {
                    query3.close();
                }
            // Same member mapping as case 2, but the query is released when call() ends.
            case 3:
                Cursor query4 = DBUtil.query(this.owner.database, this.sqlQuery, false, null);
                try {
                    int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query4, "id");
                    int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query4, "groupId");
                    int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query4, "displayName");
                    int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query4, "phone");
                    int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query4, "linkedUserId");
                    int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(query4, "colorHex");
                    ArrayList arrayList3 = new ArrayList(query4.getCount());
                    while (query4.moveToNext()) {
                        arrayList3.add(new GroupMemberEntity(query4.getInt(columnIndexOrThrow21), query4.getInt(columnIndexOrThrow22), query4.getString(columnIndexOrThrow23), query4.isNull(columnIndexOrThrow24) ? null : query4.getString(columnIndexOrThrow24), query4.isNull(columnIndexOrThrow25) ? null : Integer.valueOf(query4.getInt(columnIndexOrThrow25)), query4.getString(columnIndexOrThrow26)));
                    }
                    return arrayList3;
                } finally {
                    query4.close();
                    this.sqlQuery.release();
                }
            // Expense list. totalAmount is read as a double, and category and note may be null.
            // date and createdAt are read as longs.
            case 4:
                Cursor query5 = DBUtil.query(this.owner.database, this.sqlQuery, false, null);
                try {
                    int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(query5, "id");
                    int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(query5, "groupId");
                    int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(query5, "description");
                    int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(query5, "totalAmount");
                    int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(query5, "paidByMemberId");
                    int columnIndexOrThrow32 = CursorUtil.getColumnIndexOrThrow(query5, "paidByName");
                    int columnIndexOrThrow33 = CursorUtil.getColumnIndexOrThrow(query5, "category");
                    int columnIndexOrThrow34 = CursorUtil.getColumnIndexOrThrow(query5, "note");
                    int columnIndexOrThrow35 = CursorUtil.getColumnIndexOrThrow(query5, "date");
                    int columnIndexOrThrow36 = CursorUtil.getColumnIndexOrThrow(query5, "createdAt");
                    ArrayList arrayList4 = new ArrayList(query5.getCount());
                    while (query5.moveToNext()) {
                        int i7 = query5.getInt(columnIndexOrThrow27);
                        int i8 = query5.getInt(columnIndexOrThrow28);
                        String string13 = query5.getString(columnIndexOrThrow29);
                        double d = query5.getDouble(columnIndexOrThrow30);
                        int i10 = query5.getInt(columnIndexOrThrow31);
                        String string14 = query5.getString(columnIndexOrThrow32);
                        String string15 = query5.isNull(columnIndexOrThrow33) ? null : query5.getString(columnIndexOrThrow33);
                        String string16 = query5.isNull(columnIndexOrThrow34) ? null : query5.getString(columnIndexOrThrow34);
                        long j3 = query5.getLong(columnIndexOrThrow35);
                        long j4 = query5.getLong(columnIndexOrThrow36);
                        arrayList4.add(new GroupExpenseEntity(i7, i8, string13, d, i10, string14, string15, string16, j3, j4));
                    }
                    return arrayList4;
                } finally {
                    query5.close();
                }
            // Same expense mapping as case 4, but the query is released when call() ends.
            case 5:
                Cursor query6 = DBUtil.query(this.owner.database, this.sqlQuery, false, null);
                try {
                    int columnIndexOrThrow37 = CursorUtil.getColumnIndexOrThrow(query6, "id");
                    int columnIndexOrThrow38 = CursorUtil.getColumnIndexOrThrow(query6, "groupId");
                    int columnIndexOrThrow39 = CursorUtil.getColumnIndexOrThrow(query6, "description");
                    int columnIndexOrThrow40 = CursorUtil.getColumnIndexOrThrow(query6, "totalAmount");
                    int columnIndexOrThrow41 = CursorUtil.getColumnIndexOrThrow(query6, "paidByMemberId");
                    int columnIndexOrThrow42 = CursorUtil.getColumnIndexOrThrow(query6, "paidByName");
                    int columnIndexOrThrow43 = CursorUtil.getColumnIndexOrThrow(query6, "category");
                    int columnIndexOrThrow44 = CursorUtil.getColumnIndexOrThrow(query6, "note");
                    int columnIndexOrThrow45 = CursorUtil.getColumnIndexOrThrow(query6, "date");
                    int columnIndexOrThrow46 = CursorUtil.getColumnIndexOrThrow(query6, "createdAt");
                    ArrayList arrayList5 = new ArrayList(query6.getCount());
                    while (query6.moveToNext()) {
                        int i12 = query6.getInt(columnIndexOrThrow37);
                        int i13 = query6.getInt(columnIndexOrThrow38);
                        String string17 = query6.getString(columnIndexOrThrow39);
                        double d2 = query6.getDouble(columnIndexOrThrow40);
                        int i15 = query6.getInt(columnIndexOrThrow41);
                        String string18 = query6.getString(columnIndexOrThrow42);
                        String string19 = query6.isNull(columnIndexOrThrow43) ? null : query6.getString(columnIndexOrThrow43);
                        String string20 = query6.isNull(columnIndexOrThrow44) ? null : query6.getString(columnIndexOrThrow44);
                        long j5 = query6.getLong(columnIndexOrThrow45);
                        long j6 = query6.getLong(columnIndexOrThrow46);
                        arrayList5.add(new GroupExpenseEntity(i12, i13, string17, d2, i15, string18, string19, string20, j5, j6));
                    }
                    return arrayList5;
                } finally {
                    query6.close();
                    this.sqlQuery.release();
                }
            // Split rows for expenses. paidAt is kept as a nullable Long so an unpaid split has no
            // timestamp rather than 0.
            case 6:
                Cursor query7 = DBUtil.query(this.owner.database, this.sqlQuery, false, null);
                try {
                    int columnIndexOrThrow47 = CursorUtil.getColumnIndexOrThrow(query7, "id");
                    int columnIndexOrThrow48 = CursorUtil.getColumnIndexOrThrow(query7, "expenseId");
                    int columnIndexOrThrow49 = CursorUtil.getColumnIndexOrThrow(query7, "memberId");
                    int columnIndexOrThrow50 = CursorUtil.getColumnIndexOrThrow(query7, "memberName");
                    int columnIndexOrThrow51 = CursorUtil.getColumnIndexOrThrow(query7, "shareAmount");
                    int columnIndexOrThrow52 = CursorUtil.getColumnIndexOrThrow(query7, "isPaid");
                    int columnIndexOrThrow53 = CursorUtil.getColumnIndexOrThrow(query7, "paidAt");
                    ArrayList arrayList6 = new ArrayList(query7.getCount());
                    while (query7.moveToNext()) {
                        int i17 = query7.getInt(columnIndexOrThrow47);
                        int i18 = query7.getInt(columnIndexOrThrow48);
                        int i19 = query7.getInt(columnIndexOrThrow49);
                        String string21 = query7.getString(columnIndexOrThrow50);
                        double d3 = query7.getDouble(columnIndexOrThrow51);
                        // isPaid is stored as an integer. Any nonzero value counts as paid: 1
                        // gives true, 0 gives false, and 2 would also give true.
                        boolean z = query7.getInt(columnIndexOrThrow52) != 0;
                        arrayList6.add(new GroupExpenseSplitEntity(i17, i18, i19, string21, d3, z, query7.isNull(columnIndexOrThrow53) ? null : Long.valueOf(query7.getLong(columnIndexOrThrow53))));
                    }
                    return arrayList6;
                } finally {
                    query7.close();
                    this.sqlQuery.release();
                }
            // Any other operation reads a single value from column 0. It returns null both when
            // there is no row and when the value is NULL, and callers cannot tell the two apart.
            default:
                Cursor query8 = DBUtil.query(this.owner.database, this.sqlQuery, false, null);
                try {
                    return query8.moveToFirst() ? (query8.isNull(0) ? null : Double.valueOf(query8.getDouble(0))) : null;
                } finally {
                    query8.close();
                    this.sqlQuery.release();
                }
        }
    }
}

package app.budget;

import android.database.Cursor;

import com.veldaro.app.data.local.AppDatabase_Impl;
import com.veldaro.app.data.local.entity.CategoryEntity;
import com.veldaro.app.data.local.entity.Converters;
import com.veldaro.app.data.local.entity.TransactionType;

import roomsupport.RoomQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Maps category rows to CategoryEntity. Both kinds run the same column mapping and release the
 * query the same way, so kind changes nothing in this class.
 */
public final class CategoryListCallable implements Callable {
    public final int kind;
    public final ViewModelProvider owner;
    public final RoomQuery query;

    public CategoryListCallable(ViewModelProvider owner, RoomQuery roomSqlQuery, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.query = roomSqlQuery;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                {
                    // The cursor is closed in finally, but the query stays bound. finalize
                    // releases it, so call() can run the query again until this object is
                    // collected.
                    Cursor cursor = DBUtil.query((AppDatabase_Impl) owner.database, query, false, null);
                    try {
                        // getColumnIndexOrThrow fails fast if a column is missing from the result,
                        // so queries used here must select all eight columns.
                        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "iconName");
                        int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "colorHex");
                        int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                        int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "isDefault");
                        int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "sortOrder");
                        // The list is presized to the row count. An empty result gives an empty
                        // list, not null.
                        ArrayList arrayList = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            int i = cursor.getInt(columnIndexOrThrow);
                            int i2 = cursor.getInt(columnIndexOrThrow2);
                            String string = cursor.getString(columnIndexOrThrow3);
                            String string2 = cursor.getString(columnIndexOrThrow4);
                            String string3 = cursor.getString(columnIndexOrThrow5);
                            String string4 = cursor.getString(columnIndexOrThrow6);
                            // The type text goes through the owner's Converters to become a
                            // TransactionType.
                            TransactionType transactionType = ((Converters) owner.converters).toTransactionType(string4);
                            // isDefault is stored as an integer, and any non-zero value reads as
                            // true.
                            boolean isDefault = cursor.getInt(columnIndexOrThrow7) != 0;
                            int sortOrder = cursor.getInt(columnIndexOrThrow8);
                            arrayList.add(new CategoryEntity(i, i2, string, string2, string3, transactionType, isDefault, sortOrder));
                        }
                        return arrayList;
                    } finally {
                        cursor.close();
                    }
                }
            default:
                {
                    Cursor cursor = DBUtil.query((AppDatabase_Impl) owner.database, query, false, null);
                    try {
                        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "iconName");
                        int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "colorHex");
                        int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                        int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "isDefault");
                        int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "sortOrder");
                        ArrayList arrayList = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            int i = cursor.getInt(columnIndexOrThrow);
                            int i2 = cursor.getInt(columnIndexOrThrow2);
                            String string = cursor.getString(columnIndexOrThrow3);
                            String string2 = cursor.getString(columnIndexOrThrow4);
                            String string3 = cursor.getString(columnIndexOrThrow5);
                            String string4 = cursor.getString(columnIndexOrThrow6);
                            TransactionType transactionType = ((Converters) owner.converters).toTransactionType(string4);
                            boolean isDefault = cursor.getInt(columnIndexOrThrow7) != 0;
                            int sortOrder = cursor.getInt(columnIndexOrThrow8);
                            arrayList.add(new CategoryEntity(i, i2, string, string2, string3, transactionType, isDefault, sortOrder));
                        }
                        return arrayList;
                    } finally {
                        cursor.close();
                    }
                }
        }
    }

    @Override
    public final void finalize() {
        switch(this.kind) {
            default:
                this.query.release();
                return;
            case 0:
                this.query.release();
                return;
        }
    }
}

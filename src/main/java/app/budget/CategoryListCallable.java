/*
 * Runs a category query against the owning CategoryDao's database and turns every result row into
 * a CategoryEntity, returning them together as an ArrayList. The RoomQuery is kept in a field and
 * read again on each call. It is released only from finalize, so one instance can serve repeated
 * calls. The owner supplies both the database and the Converters that turn the stored type text
 * into a TransactionType. The kind field selects a branch, but both branches read the same eight
 * columns in the same way.
 */
package app.budget;

import android.database.Cursor;

import com.veldaro.app.data.local.entity.CategoryEntity;
import com.veldaro.app.data.local.entity.TransactionType;

import roomsupport.RoomQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CategoryListCallable implements Callable {
    /**
     * Branch selector: 0 and every other value lead to the same mapping code in call and to the
     * same release in finalize.
     */
    public final int kind;
    public final CategoryDao owner;
    /**
     * call does not release this query, so each call can open a fresh cursor from it; only
     * finalize releases it.
     */
    public final RoomQuery query;

    public CategoryListCallable(CategoryDao owner, RoomQuery query, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                {
                    // No transaction wraps this single read, unlike the joined budget read in
                    // EntityQueryCallable, so each call sees the table as it is at that moment.
                    Cursor cursor = DBUtil.query(owner.database, query, false, null);
                    try {
                        // Column positions are looked up by name once, before the loop, and a
                        // missing column throws here before any row is read.
                        int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int userIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                        int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        int iconNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "iconName");
                        int colorHexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "colorHex");
                        int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                        int isDefaultColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isDefault");
                        int sortOrderColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sortOrder");
                        // The list is sized from the row count so it does not grow while filling;
                        // an empty result gives an empty list, not null.
                        ArrayList categories = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            int id = cursor.getInt(idColumn);
                            int userId = cursor.getInt(userIdColumn);
                            String name = cursor.getString(nameColumn);
                            String iconName = cursor.getString(iconNameColumn);
                            String colorHex = cursor.getString(colorHexColumn);
                            String typeName = cursor.getString(typeColumn);
                            TransactionType type = owner.converters.toTransactionType(typeName);
                            // isDefault is stored as an integer: any non-zero value, such as 1,
                            // becomes true and 0 becomes false.
                            boolean isDefault = cursor.getInt(isDefaultColumn) != 0;
                            int sortOrder = cursor.getInt(sortOrderColumn);
                            categories.add(new CategoryEntity(id, userId, name, iconName, colorHex, type, isDefault, sortOrder));
                        }
                        return categories;
                    } finally {
                        // Closing in finally frees the cursor even when a column lookup or the
                        // type conversion throws.
                        cursor.close();
                    }
                }
            default:
                {
                    Cursor cursor = DBUtil.query(owner.database, query, false, null);
                    try {
                        int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int userIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                        int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        int iconNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "iconName");
                        int colorHexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "colorHex");
                        int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                        int isDefaultColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isDefault");
                        int sortOrderColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sortOrder");
                        ArrayList categories = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            int id = cursor.getInt(idColumn);
                            int userId = cursor.getInt(userIdColumn);
                            String name = cursor.getString(nameColumn);
                            String iconName = cursor.getString(iconNameColumn);
                            String colorHex = cursor.getString(colorHexColumn);
                            String typeName = cursor.getString(typeColumn);
                            TransactionType type = owner.converters.toTransactionType(typeName);
                            boolean isDefault = cursor.getInt(isDefaultColumn) != 0;
                            int sortOrder = cursor.getInt(sortOrderColumn);
                            categories.add(new CategoryEntity(id, userId, name, iconName, colorHex, type, isDefault, sortOrder));
                        }
                        return categories;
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

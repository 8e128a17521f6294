package a2;

import android.database.Cursor;

/** Stand-in under the half-restored R8 name a2.DBUtil (= a2.b_2); hands on to androidx.room.util.DBUtil. */
public final class DBUtil extends b_2 {
    private DBUtil() {
    }

    public static Cursor query(androidx.room.RoomDatabase database, Y1.RoomSQLiteQuery query, boolean maybeCopy) {
        return x(database, query, maybeCopy);
    }
}

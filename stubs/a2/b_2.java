package a2;

import android.database.Cursor;

/** Stand-in under the R8 name of androidx.room.util.DBUtil: x = query(database, query, maybeCopy). */
public class b_2 {
    public static Cursor x(androidx.room.RoomDatabase database, Y1.RoomSQLiteQuery query, boolean maybeCopy) {
        return androidx.room.util.DBUtil.query(database, query.query, maybeCopy, null);
    }
}

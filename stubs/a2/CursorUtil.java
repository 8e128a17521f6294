package a2;

import android.database.Cursor;

/** Stand-in under the half-restored R8 name a2.CursorUtil; hands on to androidx.room.util.CursorUtil. */
public final class CursorUtil {
    private CursorUtil() {
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}

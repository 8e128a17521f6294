package Y1;

/**
 * Stand-in under the R8 name of androidx.room.RoomSQLiteQuery: b = acquire, C = bindLong,
 * t = bindString (value first), e = release.
 */
public final class w extends RoomSQLiteQuery {
    private w(androidx.room.RoomSQLiteQuery query) {
        super(query);
    }

    public static w b(String sql, int argumentCount) {
        return new w(androidx.room.RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void C(long value, int index) {
        bindLong(index, value);
    }

    public void C(int value, int index) {
        bindLong(index, (long) value);
    }

    public void t(String value, int index) {
        bindString(index, value);
    }

    public void e() {
        release();
    }
}

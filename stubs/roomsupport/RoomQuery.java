package roomsupport;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Holds a real (pooled) androidx.room.RoomSQLiteQuery and hands on to it: acquire, release and the bind
 * forms, both index first (as Room's) and value first (bind, bindLong, bindString with the index second).
 */
public final class RoomQuery implements SupportSQLiteQuery {
    public final androidx.room.RoomSQLiteQuery query;

    private RoomQuery(androidx.room.RoomSQLiteQuery query) {
        this.query = query;
    }

    public static RoomQuery acquire(String sql, int argumentCount) {
        return new RoomQuery(androidx.room.RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void bindLong(int index, long value) {
        query.bindLong(index, value);
    }

    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    public void bindDouble(int index, double value) {
        query.bindDouble(index, value);
    }

    public void bindNull(int index) {
        query.bindNull(index);
    }

    /** The value-first forms: the value, then the index. */
    public void bind(long value, int index) {
        query.bindLong(index, value);
    }

    public void bind(int value, int index) {
        query.bindLong(index, value);
    }

    public void bindLong(long value, int index) {
        query.bindLong(index, value);
    }

    public void bindString(String value, int index) {
        query.bindString(index, value);
    }

    public void release() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }
}

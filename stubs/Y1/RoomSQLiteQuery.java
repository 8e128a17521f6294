package Y1;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Stand-in under the half-restored R8 name Y1.RoomSQLiteQuery: holds a real (pooled)
 * androidx.room.RoomSQLiteQuery. acquire() gives a Y1.w, the R8-named form, so one object serves
 * both names.
 */
public class RoomSQLiteQuery implements SupportSQLiteQuery {
    public final androidx.room.RoomSQLiteQuery query;

    protected RoomSQLiteQuery(androidx.room.RoomSQLiteQuery query) {
        this.query = query;
    }

    public static w acquire(String sql, int argumentCount) {
        return w.b(sql, argumentCount);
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

    /** The value-first forms some callers use (R8 kept the value before the index). */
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

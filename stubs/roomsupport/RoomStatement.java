package roomsupport;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Holds a real androidx.sqlite.db.SupportSQLiteStatement and hands on to it; the bind forms take the value
 * first and the index second (bindLong, bindString, bindDouble), then executeUpdateDelete.
 */
public final class RoomStatement {
    public final SupportSQLiteStatement statement;

    public RoomStatement(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindLong(long value, int index) {
        statement.bindLong(index, value);
    }

    public void bindString(String value, int index) {
        statement.bindString(index, value);
    }

    public void bindDouble(double value, int index) {
        statement.bindDouble(index, value);
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    /**
     * Only executeUpdateDelete is handed on; executeInsert and execute are not.
     */
    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }
}

package d2;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Stand-in under the R8 name of androidx.sqlite.db.SupportSQLiteStatement, holding the real one.
 * The R8 forms take the value first: C = bindLong, t = bindString, m = bindDouble, s = bindNull,
 * b = executeUpdateDelete.
 */
public final class i_2 {
    public final SupportSQLiteStatement statement;

    public i_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void C(long value, int index) {
        statement.bindLong(index, value);
    }

    public void t(String value, int index) {
        statement.bindString(index, value);
    }

    public void m(double value, int index) {
        statement.bindDouble(index, value);
    }

    public void s(int index) {
        statement.bindNull(index);
    }

    public int b() {
        return statement.executeUpdateDelete();
    }
}

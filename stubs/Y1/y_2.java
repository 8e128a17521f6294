package Y1;

/**
 * Stand-in under the R8 name of androidx.room.SharedSQLiteStatement: a() = acquire, f() = release,
 * the statement wrapped as d2.i_2. Hands on to a real SharedSQLiteStatement built on createQuery().
 */
public abstract class y_2 {
    private final androidx.room.SharedSQLiteStatement shared;

    public y_2(androidx.room.RoomDatabase database) {
        shared = new androidx.room.SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return y_2.this.createQuery();
            }
        };
    }

    public abstract String createQuery();

    public final d2.i_2 a() {
        return new d2.i_2(shared.acquire());
    }

    public final void f(d2.i_2 statement) {
        shared.release(statement.statement);
    }
}

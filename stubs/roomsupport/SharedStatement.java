package roomsupport;

/**
 * Hands on to a real androidx.room.SharedSQLiteStatement built on createQuery(): acquire and release as there,
 * the statement wrapped as a RoomStatement (bound value first).
 */
public abstract class SharedStatement {
    private final androidx.room.SharedSQLiteStatement shared;

    public SharedStatement(androidx.room.RoomDatabase database) {
        shared = new androidx.room.SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return SharedStatement.this.createQuery();
            }
        };
    }

    public abstract String createQuery();

    public final RoomStatement acquire() {
        // Returns a new wrapper on each call, even where the real class reuses its cached
        // statement.
        return new RoomStatement(shared.acquire());
    }

    public final void release(RoomStatement statement) {
        shared.release(statement.statement);
    }
}

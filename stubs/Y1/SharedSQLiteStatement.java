package Y1;

/** Stand-in under the half-restored R8 name Y1.SharedSQLiteStatement (= Y1.y_2, androidx.room.SharedSQLiteStatement). */
public abstract class SharedSQLiteStatement extends y_2 {
    public SharedSQLiteStatement(androidx.room.RoomDatabase database) {
        super(database);
    }

    public final d2.i_2 acquire() {
        return a();
    }

    public final void release(d2.i_2 statement) {
        f(statement);
    }
}

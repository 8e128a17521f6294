package Y1;

/** Stand-in under the half-restored R8 name Y1.RoomDatabase: androidx.room.RoomDatabase, as the DAO callables hold the database. */
public abstract class RoomDatabase extends androidx.room.RoomDatabase {
}

package t2;

/** Stand-in for a WorkManager DAO implementation (WorkSpecDao_Impl); a = its database. Only typed here. */
public class o_2 {
    public androidx.room.RoomDatabase a;
}

package workruntime;

/** Stand-in for a WorkManager DAO implementation (WorkSpecDao_Impl); database = its database. Only typed here. */
public class WorkSpecDaoImpl {
    public androidx.room.RoomDatabase database;
}

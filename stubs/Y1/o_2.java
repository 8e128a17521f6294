package Y1;

import java.util.Map;

/** Stand-in for androidx.room.InvalidationTracker; the constructor hands on to it. */
public class o_2 extends androidx.room.InvalidationTracker {
    public o_2(androidx.room.RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}

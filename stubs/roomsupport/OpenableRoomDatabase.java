package roomsupport;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;

/**
 * androidx.room.RoomDatabase, the superclass of AppDatabase, with the protected members that its open-helper
 * delegate (another package) needs handed on: the opened database and the builder's callbacks.
 */
public abstract class OpenableRoomDatabase extends androidx.room.RoomDatabase {
    /** For the open-helper delegate: what Room's generated onOpen does with the protected fields. */
    public final void setOpenedDatabase(SupportSQLiteDatabase database) {
        mDatabase = database;
        internalInitInvalidationTracker(database);
    }

    /** The callbacks given to Room's builder (null when none), for the open-helper delegate. */
    public final List<? extends Callback> getCallbacks() {
        return mCallbacks;
    }
}

package Y1;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for androidx.room.RoomDatabase, the superclass of AppDatabase. Room's
 * abstract and open members hand on to the short-named ones that AppDatabase_Impl implements (d, e, f,
 * h, i); c/p/j are begin/setSuccessful/endTransaction.
 */
public abstract class t_2 extends androidx.room.RoomDatabase {
    public abstract o_2 d();

    public abstract db.sqlite.SqliteDatabase e(h_2 configuration);

    public abstract List f(LinkedHashMap autoMigrationSpecs);

    public abstract Set h();

    public abstract Map i();

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        return d();
    }

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return (SupportSQLiteOpenHelper) e(new h_2(configuration));
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return f(new LinkedHashMap(autoMigrationSpecs));
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return h();
    }

    @Override
    protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return i();
    }

    public final void c() {
        beginTransaction();
    }

    public final void p() {
        setTransactionSuccessful();
    }

    public final void j() {
        endTransaction();
    }

    /** For the open-helper delegate (another package): what Room's generated onOpen does with the protected fields. */
    public final void setOpenedDatabase(SupportSQLiteDatabase database) {
        mDatabase = database;
        internalInitInvalidationTracker(database);
    }

    /** The callbacks given to Room's builder (null when none), for the open-helper delegate. */
    public final List<? extends Callback> getCallbacks() {
        return mCallbacks;
    }
}

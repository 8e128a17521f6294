/*
 * Closeable database handle that can toggle write-ahead logging and exposes the underlying
 * SupportSQLiteDatabase.
 */
package db.sqlite;

import java.io.Closeable;

public interface SqliteDatabase extends Closeable {
    void setWriteAheadLoggingEnabled(boolean enabled);

    androidx.sqlite.db.SupportSQLiteDatabase getDatabase();
}

/*
 * Closeable statement with typed binders. The long, double and string binders take the value
 * before the index, while blob and null take the index first.
 */
package db.sqlite;

import java.io.Closeable;

public interface SqliteStatement extends Closeable {
    void bindLong(long value, int paramIndex);

    void bindDouble(double value, int paramIndex);

    void bindBlob(int paramIndex, byte[] value);

    void bindNull(int paramIndex);

    void bindString(String value, int paramIndex);
}

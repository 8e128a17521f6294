package Y1;

import android.content.Context;
import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Stand-in for androidx.room.DatabaseConfiguration: a = context, b = name,
 * c = the SupportSQLiteOpenHelper.Factory (c.a(configuration) = create). The helper it creates is
 * both the real SupportSQLiteOpenHelper and the project's db.sqlite.SqliteDatabase.
 */
public final class h_2 {
    public final DatabaseConfiguration configuration;
    public final Context a;
    public final String b;
    public final Factory c;

    public h_2(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.a = configuration.context;
        this.b = configuration.name;
        this.c = new Factory(configuration.sqliteOpenHelperFactory);
    }

    public static final class Factory {
        public final SupportSQLiteOpenHelper.Factory factory;

        Factory(SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
        }

        public db.sqlite.SqliteDatabase a(db.sqlite.a_2 configuration) {
            return new OpenHelper(factory.create(configuration.configuration));
        }
    }

    static final class OpenHelper implements SupportSQLiteOpenHelper, db.sqlite.SqliteDatabase {
        final SupportSQLiteOpenHelper helper;

        OpenHelper(SupportSQLiteOpenHelper helper) {
            this.helper = helper;
        }

        @Override
        public String getDatabaseName() {
            return helper.getDatabaseName();
        }

        @Override
        public void setWriteAheadLoggingEnabled(boolean enabled) {
            helper.setWriteAheadLoggingEnabled(enabled);
        }

        @Override
        public SupportSQLiteDatabase getWritableDatabase() {
            return helper.getWritableDatabase();
        }

        @Override
        public SupportSQLiteDatabase getReadableDatabase() {
            return helper.getReadableDatabase();
        }

        @Override
        public d2.b_2 getDatabase() {
            return new d2.b_2(helper.getWritableDatabase());
        }

        @Override
        public void close() {
            helper.close();
        }
    }
}

/*
 * Binds a row id, a state and a label into the DAO's shared prepared statement and runs it as an
 * update or delete inside a transaction. The statement is acquired before the transaction begins
 * and released in the outer finally, so it goes back to the DAO even when execution or the
 * transaction throws.
 */
package app.budget;

import com.veldaro.app.data.local.AppDatabase_Impl;
import roomsupport.RoomStatement;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class StatementUpdateCallable implements Callable {
    public final PremiumCodeDao owner;
    public final long rowId;
    public final int state;
    public final String label;

    public StatementUpdateCallable(PremiumCodeDao premiumCodeDao, long j, int i, String str) {
        this.owner = premiumCodeDao;
        this.rowId = j;
        this.state = i;
        this.label = str;
    }

    @Override
    public final Object call() {
        PremiumCodeDao premiumCodeDao = this.owner;
        AppDatabase_Impl appDatabase_Impl = (AppDatabase_Impl) premiumCodeDao.database;
        SqlStatement sqlStatement = (SqlStatement) premiumCodeDao.statement;
        RoomStatement acquire = sqlStatement.acquire();
        // This binding method takes the value first and the parameter index second. Slot 1 gets
        // rowId, slot 2 gets state widened to long, and slot 3 gets label.
        acquire.bindLong(this.rowId, 1);
        acquire.bindLong(this.state, 2);
        acquire.bindString(this.label, 3);
        try {
            appDatabase_Impl.beginTransaction();
            try {
                // The affected-row count is discarded, so Unit is returned even when no row
                // matched.
                acquire.executeUpdateDelete();
                appDatabase_Impl.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                appDatabase_Impl.endTransaction();
            }
        } finally {
            sqlStatement.release(acquire);
        }
    }
}

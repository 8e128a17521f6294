/*
 * Performs one write on a savings goal inside a database transaction, chosen by the operation
 * code. Code 0 inserts the goal and returns the new row id, code 1 deletes it, and any other code
 * updates it; the last two return Unit. Each branch marks the transaction successful only after
 * the adapter call returns and ends it in finally. If the adapter throws, the transaction ends
 * without the success mark and its changes are not committed.
 */
package app.budget;

import com.veldaro.app.data.local.AppDatabase_Impl;
import com.veldaro.app.data.local.entity.SavingsGoalEntity;
import androidx.room.RoomDatabase;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class SavingsGoalWriteCallable implements Callable {
    /**
     * The entity passed unchanged to the insert, delete or update adapter.
     */
    public final SavingsGoalEntity goal;
    public final int operation;
    public final SavingsGoalDao dao;

    public SavingsGoalWriteCallable(SavingsGoalDao savingsGoalDao, SavingsGoalEntity savingsGoalEntity, int operation) {
        this.operation = operation;
        this.dao = savingsGoalDao;
        this.goal = savingsGoalEntity;
    }

    @Override
    public final Object call() {
        switch (this.operation) {
            case 0:
                AppDatabase_Impl database = dao.database;

                database.beginTransaction();
                try {
                    // The id is returned only after the success mark, so it belongs to a row that
                    // will be committed.
                    Long insertedId = dao.insertAdapter.insertAndReturnId(this.goal);
                    database.setTransactionSuccessful();
                    return insertedId;
                } finally {
                    database.endTransaction();
                }
            case 1:
                RoomDatabase db = dao.database;

                db.beginTransaction();
                try {
                    dao.deleteAdapter.handle(this.goal);
                    db.setTransactionSuccessful();
                    // Unit is the result Kotlin callers expect from a write that returns nothing.
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            // Every code other than 0 and 1 lands here and updates the goal.
            default:
                RoomDatabase db2 = dao.database;

                db2.beginTransaction();
                try {
                    dao.updateAdapter.handle(this.goal);
                    db2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db2.endTransaction();
                }
        }
    }
}

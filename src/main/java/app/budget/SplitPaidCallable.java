/*
 * Runs the shared split-paid update for one split inside a transaction and always hands the
 * statement back afterwards. paidAt is bound at position 1 and splitId at position 2, so the SQL
 * behind SqlStatement 3 must take them in that order.
 */
package app.budget;

import java.util.concurrent.Callable;

/**
 * Marks the split splitId paid at paidAt through a statement the GroupDaoImpl shares between
 * calls, so that statement must go back after every use.
 */
public final class SplitPaidCallable implements Callable<Object> {
    public final GroupDaoImpl dao;
    public final long paidAt;
    public final int splitId;

    public SplitPaidCallable(GroupDaoImpl groupDao, long paidAt, int splitId) {
        this.dao = groupDao;
        this.paidAt = paidAt;
        this.splitId = splitId;
    }

    @Override
    public final Object call() {
        androidx.room.RoomDatabase roomDatabase = dao.database;
        roomsupport.SharedStatement sharedStatement = dao.splitPaidStatement;
        roomsupport.RoomStatement statement = sharedStatement.acquire();
        statement.bindLong(paidAt, 1);
        statement.bindLong(splitId, 2);
        // release() sits in the outer finally, so the statement is returned even when beginTransaction(), executeUpdateDelete() or endTransaction()
        // throws.
        try {
            roomDatabase.beginTransaction();
            try {
                // The count of changed rows is ignored, so a splitId with no matching row changes
                // nothing and still returns Unit.
                statement.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            // hand the statement back to the shared pool
            sharedStatement.release(statement);
        }
        return kotlin.Unit.INSTANCE;
    }
}

package app.budget;

import java.util.concurrent.Callable;

/**
 * Writes statusCode for the row entityId through a statement the DaoFactory shares between calls,
 * so that statement must go back after every use.
 */
public final class StatusUpdateCallable implements Callable<Object> {
    public final DaoFactory dao;
    public final long entityId;
    public final int statusCode;

    public StatusUpdateCallable(DaoFactory daoFactory, long j, int i) {
        this.dao = daoFactory;
        this.entityId = j;
        this.statusCode = i;
    }

    @Override
    public final Object call() {
        DaoFactory daoFactory = dao;
        Y1.t_2 roomDatabase = daoFactory.database;
        roomsupport.SharedStatement sharedStatement = daoFactory.savingsGoalUpdateAdapter;
        roomsupport.RoomStatement statement = sharedStatement.acquire();
        statement.bindLong(entityId, 1);
        statement.bindLong(statusCode, 2);
        // f() sits in the outer finally, so the statement is returned even when c(), b() or j()
        // throws.
        try {
            roomDatabase.c();
            try {
                statement.executeUpdateDelete();
                roomDatabase.p();
            } finally {
                roomDatabase.j();
            }
        } finally {
            // hand the statement back to the shared pool
            sharedStatement.release(statement);
        }
        return kotlin.Unit.INSTANCE;
    }
}

package app.budget;

import com.veldaro.app.data.local.entity.DebtEntity;

import java.util.concurrent.Callable;

/**
 * Runs one debt write when called. Each branch pairs the DebtDao's database with the adapter for
 * that operation.
 */
public final class DebtTransactionCallable implements Callable<Object> {
    // 0 inserts, 1 deletes, anything else updates
    public final int kind;
    public final DebtDao dao;
    public final DebtEntity entity;

    public DebtTransactionCallable(DebtDao debtDao, DebtEntity debtEntity, int kind) {
        this.kind = kind;
        this.dao = debtDao;
        this.entity = debtEntity;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                androidx.room.RoomDatabase roomDatabase = dao.database;
                // beginTransaction() comes before the try and endTransaction() sits in finally, so endTransaction() follows beginTransaction() even when
                // the adapter throws. setTransactionSuccessful() is reached only if the adapter call returned.
                roomDatabase.beginTransaction();
                Long id;
                try {
                    id = dao.insertAdapter.insertAndReturnId(entity);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                // Insert returns the Long from insertAndReturnId(). Delete and update return kotlin.Unit.INSTANCE instead.
                return id;
            }
            case 1: {
                androidx.room.RoomDatabase roomDatabase = dao.database;
                roomDatabase.beginTransaction();
                try {
                    dao.deleteAdapter.handle(entity);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.room.RoomDatabase roomDatabase = dao.database;
                roomDatabase.beginTransaction();
                try {
                    dao.updateAdapter.handle(entity);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

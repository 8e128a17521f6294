package app.budget;

import com.veldaro.app.data.local.AppDatabase_Impl;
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

    public DebtTransactionCallable(DebtDao debtDao, DebtEntity debtEntity, int i) {
        this.kind = i;
        this.dao = debtDao;
        this.entity = debtEntity;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                DebtDao debtDao = dao;
                Y1.t_2 roomDatabase = (AppDatabase_Impl) debtDao.database;
                // c() comes before the try and j() sits in finally, so j() follows c() even when
                // the adapter throws. p() is reached only if the adapter call returned.
                roomDatabase.c();
                Long id;
                try {
                    id = ((MultiEntityInsertAdapter) debtDao.insertAdapter).k(entity);
                    roomDatabase.p();
                } finally {
                    roomDatabase.j();
                }
                // Insert returns the Long from k(). Delete and update return kotlin.Unit.INSTANCE instead.
                return id;
            }
            case 1: {
                DebtDao debtDao = dao;
                Y1.t_2 roomDatabase = (AppDatabase_Impl) debtDao.database;
                roomDatabase.c();
                try {
                    ((DebtDeleteAdapter) debtDao.deleteAdapter).h(entity);
                    roomDatabase.p();
                } finally {
                    roomDatabase.j();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                DebtDao debtDao = dao;
                Y1.t_2 roomDatabase = (AppDatabase_Impl) debtDao.database;
                roomDatabase.c();
                try {
                    ((MultiEntityUpdateAdapter) debtDao.updateAdapter).h(entity);
                    roomDatabase.p();
                } finally {
                    roomDatabase.j();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

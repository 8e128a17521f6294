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
                Y1.t_2 roomDatabase = dao.database;
                // c() comes before the try and j() sits in finally, so j() follows c() even when
                // the adapter throws. p() is reached only if the adapter call returned.
                roomDatabase.c();
                Long id;
                try {
                    id = dao.insertAdapter.k(entity);
                    roomDatabase.p();
                } finally {
                    roomDatabase.j();
                }
                // Insert returns the Long from k(). Delete and update return kotlin.Unit.INSTANCE instead.
                return id;
            }
            case 1: {
                Y1.t_2 roomDatabase = dao.database;
                roomDatabase.c();
                try {
                    dao.deleteAdapter.h(entity);
                    roomDatabase.p();
                } finally {
                    roomDatabase.j();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Y1.t_2 roomDatabase = dao.database;
                roomDatabase.c();
                try {
                    dao.updateAdapter.h(entity);
                    roomDatabase.p();
                } finally {
                    roomDatabase.j();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

package app.budget;

import com.veldaro.app.data.local.entity.GroupExpenseEntity;

import java.util.concurrent.Callable;

/**
 * kind 0 inserts the expense and returns the Long from k(). Any other value deletes it and returns
 * kotlin.Unit.INSTANCE.
 */
public final class GroupExpenseCallable implements Callable<Object> {
    // 0 inserts, anything else deletes
    public final int kind;
    public final DaoFactory dao;
    public final GroupExpenseEntity entity;

    public GroupExpenseCallable(DaoFactory daoFactory, GroupExpenseEntity groupExpenseEntity, int i) {
        this.kind = i;
        this.dao = daoFactory;
        this.entity = groupExpenseEntity;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                DaoFactory daoFactory = dao;
                Y1.t_2 roomDatabase = daoFactory.database;
                // c() comes before the try, and j() in finally always follows it. p() is reached
                // only if the adapter call succeeded.
                roomDatabase.c();
                Long l;
                try {
                    l = daoFactory.expenseInsertAdapter.k(entity);
                    roomDatabase.p();
                } finally {
                    roomDatabase.j();
                }
                return l;
            }
            default: {
                DaoFactory daoFactory = dao;
                Y1.t_2 roomDatabase = daoFactory.database;
                roomDatabase.c();
                try {
                    daoFactory.expenseDeleteAdapter.h(entity);
                    roomDatabase.p();
                } finally {
                    roomDatabase.j();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

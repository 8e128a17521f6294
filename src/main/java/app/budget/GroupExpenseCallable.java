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
    public final GroupDaoImpl dao;
    public final GroupExpenseEntity entity;

    public GroupExpenseCallable(GroupDaoImpl groupDao, GroupExpenseEntity groupExpenseEntity, int kind) {
        this.kind = kind;
        this.dao = groupDao;
        this.entity = groupExpenseEntity;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                Y1.t_2 roomDatabase = dao.database;
                // c() comes before the try, and j() in finally always follows it. p() is reached
                // only if the adapter call succeeded.
                roomDatabase.c();
                Long id;
                try {
                    id = dao.expenseInsertAdapter.k(entity);
                    roomDatabase.p();
                } finally {
                    roomDatabase.j();
                }
                return id;
            }
            default: {
                Y1.t_2 roomDatabase = dao.database;
                roomDatabase.c();
                try {
                    dao.expenseDeleteAdapter.h(entity);
                    roomDatabase.p();
                } finally {
                    roomDatabase.j();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

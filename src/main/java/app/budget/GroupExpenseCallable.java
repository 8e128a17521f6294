package app.budget;

import com.veldaro.app.data.local.entity.GroupExpenseEntity;

import java.util.concurrent.Callable;

/**
 * kind 0 inserts the expense and returns the Long from insertAndReturnId(). Any other value deletes it and returns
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
                androidx.room.RoomDatabase roomDatabase = dao.database;
                // beginTransaction() comes before the try, and endTransaction() in finally always follows it. setTransactionSuccessful() is reached
                // only if the adapter call succeeded.
                roomDatabase.beginTransaction();
                Long id;
                try {
                    id = dao.expenseInsertAdapter.insertAndReturnId(entity);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                return id;
            }
            default: {
                androidx.room.RoomDatabase roomDatabase = dao.database;
                roomDatabase.beginTransaction();
                try {
                    dao.expenseDeleteAdapter.handle(entity);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

package app.budget;

import com.veldaro.app.data.local.entity.GroupMemberEntity;

import java.util.concurrent.Callable;

/**
 * kind 0 inserts the member and returns the Long from insertAndReturnId(). Any other value deletes it and returns
 * kotlin.Unit.INSTANCE.
 */
public final class GroupMemberCallable implements Callable<Object> {
    // 0 inserts, anything else deletes
    public final int kind;
    public final GroupDaoImpl dao;
    public final GroupMemberEntity entity;

    public GroupMemberCallable(GroupDaoImpl groupDao, GroupMemberEntity groupMemberEntity, int kind) {
        this.kind = kind;
        this.dao = groupDao;
        this.entity = groupMemberEntity;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                androidx.room.RoomDatabase roomDatabase = dao.database;
                // setTransactionSuccessful() sits after the adapter call inside the try, so it is skipped on an
                // exception. endTransaction() in finally always follows beginTransaction().
                roomDatabase.beginTransaction();
                Long id;
                try {
                    id = dao.memberInsertAdapter.insertAndReturnId(entity);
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
                    dao.memberDeleteAdapter.handle(entity);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

/*
 * Runs one group insert or delete inside an explicit transaction on the DAO's database;
 * GroupDaoImpl hands it to CoroutinesRoom.execute. It uses the DAO's shared groupInsertAdapter or
 * groupDeleteAdapter, which that DAO's constructor builds.
 */
package app.budget;

import com.veldaro.app.data.local.entity.GroupEntity;

import java.util.concurrent.Callable;

/**
 * kind 0 inserts the group and returns the Long from insertAndReturnId(). Any other value deletes it and returns
 * kotlin.Unit.INSTANCE.
 */
public final class GroupWriteCallable implements Callable<Object> {
    // 0 inserts, anything else deletes
    public final int kind;
    public final GroupDaoImpl dao;
    public final GroupEntity entity;

    public GroupWriteCallable(GroupDaoImpl groupDao, GroupEntity groupEntity, int kind) {
        this.kind = kind;
        this.dao = groupDao;
        this.entity = groupEntity;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                androidx.room.RoomDatabase roomDatabase = dao.database;
                // endTransaction() runs in finally after beginTransaction() whatever happens. setTransactionSuccessful() runs only when the adapter
                // call returned without throwing.
                roomDatabase.beginTransaction();
                Long id;
                try {
                    id = dao.groupInsertAdapter.insertAndReturnId(entity);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                // id is assigned only when the try completes, so reaching this return means the
                // insert ran and the transaction was marked successful.
                return id;
            }
            default: {
                androidx.room.RoomDatabase roomDatabase = dao.database;
                roomDatabase.beginTransaction();
                try {
                    // If handle throws, setTransactionSuccessful is skipped, and endTransaction
                    // rolls the delete back before the exception leaves call().
                    dao.groupDeleteAdapter.handle(entity);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                // Unit is the value that the suspend deleteGroup resumes with, since that function
                // has no result.
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

package app.budget;

import com.veldaro.app.data.local.entity.GroupEntity;

import java.util.concurrent.Callable;

/**
 * kind 0 inserts the group and returns the Long from k(). Any other value deletes it and returns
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
                Y1.t_2 roomDatabase = dao.database;
                // j() runs in finally after c() whatever happens. p() runs only when the adapter
                // call returned without throwing.
                roomDatabase.c();
                Long id;
                try {
                    id = dao.groupInsertAdapter.k(entity);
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
                    dao.groupDeleteAdapter.h(entity);
                    roomDatabase.p();
                } finally {
                    roomDatabase.j();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

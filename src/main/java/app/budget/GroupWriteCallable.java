package app.budget;

import com.veldaro.app.data.local.entity.GroupEntity;

import java.util.concurrent.Callable;

/**
 * kind 0 inserts the group and returns the Long from k(). Any other value deletes it and returns
 * O3.w.a.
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
                GroupDaoImpl groupDao = dao;
                Y1.t_2 roomDatabase = groupDao.database;
                // j() runs in finally after c() whatever happens. p() runs only when the adapter
                // call returned without throwing.
                roomDatabase.c();
                Long l;
                try {
                    l = groupDao.groupInsertAdapter.k(entity);
                    roomDatabase.p();
                } finally {
                    roomDatabase.j();
                }
                return l;
            }
            default: {
                GroupDaoImpl groupDao = dao;
                Y1.t_2 roomDatabase = groupDao.database;
                roomDatabase.c();
                try {
                    groupDao.groupDeleteAdapter.h(entity);
                    roomDatabase.p();
                } finally {
                    roomDatabase.j();
                }
                return O3.w.a;
            }
        }
    }
}

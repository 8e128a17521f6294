package app.budget;

import com.veldaro.app.data.local.entity.GroupEntity;

import java.util.concurrent.Callable;

/**
 * kind 0 inserts the group and returns the Long from k(). Any other value deletes it and returns
 * kotlin.Unit.INSTANCE.
 */
public final class GroupInsertCallable implements Callable<Object> {
    // 0 inserts, anything else deletes
    public final int kind;
    public final DaoFactory dao;
    public final GroupEntity entity;

    public GroupInsertCallable(DaoFactory daoFactory, GroupEntity groupEntity, int i) {
        this.kind = i;
        this.dao = daoFactory;
        this.entity = groupEntity;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                DaoFactory daoFactory = dao;
                Y1.t_2 roomDatabase = daoFactory.database;
                // j() runs in finally after c() whatever happens. p() runs only when the adapter
                // call returned without throwing.
                roomDatabase.c();
                Long l;
                try {
                    l = daoFactory.groupInsertAdapter.k(entity);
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
                    daoFactory.groupDeleteAdapter.h(entity);
                    roomDatabase.p();
                } finally {
                    roomDatabase.j();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

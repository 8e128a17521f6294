package app.budget;

import com.veldaro.app.data.local.entity.GroupMemberEntity;

import java.util.concurrent.Callable;

/**
 * kind 0 inserts the member and returns the Long from k(). Any other value deletes it and returns
 * kotlin.Unit.INSTANCE.
 */
public final class GroupMemberCallable implements Callable<Object> {
    // 0 inserts, anything else deletes
    public final int kind;
    public final DaoFactory dao;
    public final GroupMemberEntity entity;

    public GroupMemberCallable(DaoFactory daoFactory, GroupMemberEntity groupMemberEntity, int i) {
        this.kind = i;
        this.dao = daoFactory;
        this.entity = groupMemberEntity;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                DaoFactory daoFactory = dao;
                Y1.t_2 roomDatabase = daoFactory.database;
                // p() sits after the adapter call inside the try, so it is skipped on an
                // exception. j() in finally always follows c().
                roomDatabase.c();
                Long l;
                try {
                    l = daoFactory.memberInsertAdapter.k(entity);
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
                    daoFactory.memberDeleteAdapter.h(entity);
                    roomDatabase.p();
                } finally {
                    roomDatabase.j();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

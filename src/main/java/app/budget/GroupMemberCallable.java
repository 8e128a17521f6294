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
                Y1.t_2 roomDatabase = dao.database;
                // p() sits after the adapter call inside the try, so it is skipped on an
                // exception. j() in finally always follows c().
                roomDatabase.c();
                Long id;
                try {
                    id = dao.memberInsertAdapter.k(entity);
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
                    dao.memberDeleteAdapter.h(entity);
                    roomDatabase.p();
                } finally {
                    roomDatabase.j();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

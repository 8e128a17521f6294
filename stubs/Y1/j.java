package Y1;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Stand-in that merges androidx.room.EntityInsertionAdapter and
 * EntityDeletionOrUpdateAdapter: e() = createQuery, g() = bind, k()/insertAndReturnId and
 * insert(list) hand on to the real insertion adapter, h()/handle to the real deletion-or-update one.
 */
public abstract class j {
    private final EntityInsertionAdapter<Object> insertion;
    private final EntityDeletionOrUpdateAdapter<Object> deletionOrUpdate;

    public j(androidx.room.RoomDatabase database) {
        insertion = new EntityInsertionAdapter<Object>(database) {
            @Override
            protected String createQuery() {
                return e();
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object entity) {
                g(new roomsupport.RoomStatement(statement), entity);
            }
        };
        deletionOrUpdate = new EntityDeletionOrUpdateAdapter<Object>(database) {
            @Override
            protected String createQuery() {
                return e();
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object entity) {
                g(new roomsupport.RoomStatement(statement), entity);
            }
        };
    }

    public abstract String e();

    public abstract void g(roomsupport.RoomStatement statement, Object entity);

    public final long k(Object entity) {
        return insertion.insertAndReturnId(entity);
    }

    public final long insertAndReturnId(Object entity) {
        return k(entity);
    }

    public final void insert(Iterable<?> entities) {
        insertion.insert((Iterable<Object>) entities);
    }

    public final int h(Object entity) {
        return deletionOrUpdate.handle(entity);
    }

    public final int handle(Object entity) {
        return h(entity);
    }
}

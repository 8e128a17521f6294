package roomsupport;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Stand-in that merges androidx.room.EntityInsertionAdapter and EntityDeletionOrUpdateAdapter: createQuery and
 * bind (on a roomsupport.RoomStatement) serve both; insertAndReturnId and insert(list) hand on to the real
 * insertion adapter, handle to the real deletion-or-update one.
 */
public abstract class EntityAdapter {
    private final EntityInsertionAdapter<Object> insertion;
    private final EntityDeletionOrUpdateAdapter<Object> deletionOrUpdate;

    public EntityAdapter(androidx.room.RoomDatabase database) {
        insertion = new EntityInsertionAdapter<Object>(database) {
            @Override
            protected String createQuery() {
                return EntityAdapter.this.createQuery();
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object entity) {
                EntityAdapter.this.bind(new RoomStatement(statement), entity);
            }
        };
        // Both adapters share one createQuery and bind, so one query serves insert and
        // delete-or-update alike, unlike Room, where each adapter has its own.
        deletionOrUpdate = new EntityDeletionOrUpdateAdapter<Object>(database) {
            @Override
            protected String createQuery() {
                return EntityAdapter.this.createQuery();
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object entity) {
                EntityAdapter.this.bind(new RoomStatement(statement), entity);
            }
        };
    }

    public abstract String createQuery();

    public abstract void bind(RoomStatement statement, Object entity);

    public final long insertAndReturnId(Object entity) {
        return insertion.insertAndReturnId(entity);
    }

    public final void insert(Iterable<?> entities) {
        insertion.insert((Iterable<Object>) entities);
    }

    public final int handle(Object entity) {
        return deletionOrUpdate.handle(entity);
    }
}

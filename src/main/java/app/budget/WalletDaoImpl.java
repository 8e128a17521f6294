/*
 * Implements the wallet contract over Room. Writes go through adapters built once in the
 * constructor, and the read builds a bound query and turns it into a Flow. Every write is handed
 * to CoroutinesRoom.execute with its transaction flag on, and also runs inside
 * database.runInTransaction. Each suspend method returns what execute returns, passing the
 * caller's continuation straight through.
 */
package app.budget;

import com.veldaro.app.data.local.AppDatabase_Impl;
import com.veldaro.app.data.local.entity.Converters;
import com.veldaro.app.data.local.entity.WalletEntity;

import androidx.room.CoroutinesRoom;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

public final class WalletDaoImpl implements WalletDaoContract {
    public final AppDatabase_Impl database;

    public final Converters converters = new Converters();

    public final MultiEntityInsertAdapter insertAdapter;

    public final EntityDeleteAdapter deleteAdapter;

    public final MultiEntityUpdateAdapter updateAdapter;

    public WalletDaoImpl(AppDatabase_Impl db) {
        this.database = db;
        this.insertAdapter = new MultiEntityInsertAdapter(this, db, 5);
        this.deleteAdapter = new EntityDeleteAdapter(db, 13);
        this.updateAdapter = new MultiEntityUpdateAdapter(this, db, 5);
        // Ids 10 and 11 select the wallet balance update and the wallet delete in
        // SqlStatement.createQuery.
        new SqlStatement(db, 10);
        new SqlStatement(db, 11);
    }

    // The wallet DAO methods: each write runs its adapter in a transaction, as Room's generated
    // suspend methods do.
    @Override
    public Object insert(WalletEntity wallet, Continuation<? super Long> continuation) {
        // Resolves to the row id that insertAndReturnId reports for the wallet.
        return CoroutinesRoom.execute(database, true, () -> database.runInTransaction(() -> insertAdapter.insertAndReturnId(wallet)), continuation);
    }

    @Override
    public Object insertWallet(WalletEntity wallet, Continuation<? super Long> continuation) {
        // Delegates wholly to insert, so both contract names run one code path and yield the same
        // id.
        return insert(wallet, continuation);
    }

    @Override
    public Object updateWallet(WalletEntity wallet, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            // Update and delete both resolve to Unit, because the adapters' handle results are not
            // returned from the transaction.
            database.runInTransaction(() -> updateAdapter.handle(wallet));
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object deleteWallet(WalletEntity wallet, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            database.runInTransaction(() -> deleteAdapter.handle(wallet));
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Flow<List<WalletEntity>> observeWalletsForUser(int userId) {
        // The SQL has one placeholder, so the query is acquired with one argument slot and userId
        // is bound to slot 1.
        roomsupport.RoomQuery query = roomsupport.RoomQuery.acquire("SELECT * FROM wallets WHERE userId = ?", 1);
        query.bind(userId, 1);
        // Naming the wallets table makes Room rerun the query and emit a fresh list whenever that
        // table changes; false means the read runs outside a transaction.
        return CoroutinesRoom.createFlow(database, false, new String[]{"wallets"}, new EntityQueryCallable(this, 8, query));
    }
}

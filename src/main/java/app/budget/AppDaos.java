package app.budget;

import com.veldaro.app.data.local.AppDatabase_Impl;
import com.veldaro.app.data.local.entity.Converters;
import com.veldaro.app.data.local.entity.WalletEntity;

import androidx.room.CoroutinesRoom;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

public final class AppDaos implements WalletDaoContract {
    public final AppDatabase_Impl database;

    public final Converters converters = new Converters();

    public final MultiEntityInsertAdapter categoryInserter;

    public final DebtDeleteAdapter expenseSplitDao;

    public final MultiEntityUpdateAdapter walletInserter;

    public AppDaos(AppDatabase_Impl db) {
        this.database = db;
        this.categoryInserter = new MultiEntityInsertAdapter(this, db, 5);
        this.expenseSplitDao = new DebtDeleteAdapter(db, 13);
        this.walletInserter = new MultiEntityUpdateAdapter(this, db, 5);
        // Ids 10 and 11 select the wallet balance update and the wallet delete in
        // SqlStatement.createQuery.
        new SqlStatement(db, 10);
        new SqlStatement(db, 11);
    }

    // The wallet DAO methods: each write runs its adapter in a transaction, as Room's generated
    // suspend methods do.
    @Override
    public Object insert(WalletEntity wallet, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(database, true, () -> database.runInTransaction(() -> categoryInserter.k(wallet)), continuation);
    }

    @Override
    public Object insertWallet(WalletEntity wallet, Continuation<? super Long> continuation) {
        return insert(wallet, continuation);
    }

    @Override
    public Object updateWallet(WalletEntity wallet, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            database.runInTransaction(() -> walletInserter.h(wallet));
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object deleteWallet(WalletEntity wallet, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            database.runInTransaction(() -> expenseSplitDao.h(wallet));
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Flow<List<WalletEntity>> observeWalletsForUser(int userId) {
        roomsupport.RoomQuery query = roomsupport.RoomQuery.acquire("SELECT * FROM wallets WHERE userId = ?", 1);
        query.bind(userId, 1);
        return CoroutinesRoom.createFlow(database, false, new String[]{"wallets"}, new EntityQueryCallable(this, 8, query));
    }
}

package app.budget;

import com.veldaro.app.data.local.AppDatabase_Impl;
import com.veldaro.app.data.local.entity.Converters;

public final class AppDaos {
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
}

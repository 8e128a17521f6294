/*
 * Concrete Room database: it supplies the open helper, an invalidation tracker over twelve tables,
 * and lazily created DAOs. Each DAO getter uses double-checked locking on this instance with a
 * volatile field, so at most one DAO of each kind is ever stored. clearAllTables empties the same
 * twelve tables inside one transaction, then checkpoints the write-ahead log and vacuums when no
 * transaction is open.
 */
package com.veldaro.app.data.local;

import androidx.room.RoomOpenHelper;

import schema.OpenCallback;

import app.budget.WalletDaoImpl;
import app.budget.GroupDaoImpl;
import app.budget.DebtDao;
import app.budget.EntityDeleteAdapter;
import app.budget.MultiEntityInsertAdapter;
import app.budget.MultiEntityUpdateAdapter;
import app.budget.PremiumCodeDao;
import app.budget.SavingsGoalDao;
import app.budget.SqlStatement;
import app.budget.TransactionDao;
import app.budget.UserDaoImpl;
import app.budget.ViewHelper;
import app.budget.CategoryDao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.veldaro.app.data.local.entity.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * The DAO fields are volatile because the getters read them without a lock; a thread that sees
     * a non-null value also sees the writes made before it was assigned.
     */
    public volatile UserDaoImpl userDao;
    public volatile CategoryDao categoryDao;
    public volatile TransactionDao transactionDao;
    public volatile ViewHelper budgetDao;
    public volatile WalletDaoImpl walletDao;
    public volatile DebtDao debtDao;
    public volatile SavingsGoalDao savingsGoalDao;
    public volatile PremiumCodeDao premiumCodeDao;
    public volatile GroupDaoImpl groupDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, and the twelve table names passed here are the same, in the same
        // order, as the ones clearAllTables deletes.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "users", "categories", "transactions", "budgets", "wallets", "debts", "savings_goals", "premium_codes", "groups", "group_members", "group_expenses", "group_expense_splits");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // A new OpenCallback tied to this database is created on every call to createOpenHelper.
        RoomOpenHelper callback = new RoomOpenHelper(databaseConfiguration, new OpenCallback(this), "ab909107441780956f7b9f7eaf8c1053", "3f60e1f295389f71011edfcf764f7da0");
        // The helper configuration takes the context and database name from the Room configuration
        // and uses the RoomOpenHelper as its callback.
        SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(databaseConfiguration.context, databaseConfiguration.name, callback, false, false);
        // The open helper comes from the factory in the configuration, not from a fixed
        // implementation.
        return databaseConfiguration.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        // No automatic migrations are declared. Each call returns a new empty list.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Every DAO type maps to an empty list, so no DAO declares a required type converter.
        HashMap hashMap = new HashMap();
        hashMap.put(UserDaoImpl.class, Collections.emptyList());
        hashMap.put(CategoryDao.class, Collections.emptyList());
        hashMap.put(TransactionDao.class, Collections.emptyList());
        hashMap.put(ViewHelper.class, Collections.emptyList());
        hashMap.put(WalletDaoImpl.class, Collections.emptyList());
        hashMap.put(DebtDao.class, Collections.emptyList());
        hashMap.put(SavingsGoalDao.class, Collections.emptyList());
        hashMap.put(PremiumCodeDao.class, Collections.emptyList());
        hashMap.put(GroupDaoImpl.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final ViewHelper getBudgetDao() {
        // This fast path takes no lock once the DAO exists. The null check is repeated under the
        // lock so that two threads racing past here create only one instance.
        if (this.budgetDao != null) {
            return this.budgetDao;
        }
        ViewHelper instance;
        synchronized (this) {
            if (this.budgetDao == null) {
                this.budgetDao = new ViewHelper(this);
            }
            // The result is read inside the lock, so a caller that lost the race gets the instance
            // the other thread stored.
            instance = this.budgetDao;
        }
        return instance;
    }

    @Override
    public final CategoryDao getCategoryDao() {
        if (this.categoryDao != null) {
            return this.categoryDao;
        }
        CategoryDao instance;
        synchronized (this) {
            if (this.categoryDao == null) {
                // CategoryDao is not given the database through its constructor. Its converters,
                // database and insert adapter are set field by field instead.
                CategoryDao dao = new CategoryDao(0);
                dao.converters = new Converters();
                dao.database = this;
                dao.insertAdapter = new MultiEntityInsertAdapter(dao, this, 0);
                // These adapters are built but not kept.
                new EntityDeleteAdapter(this, 2);
                new MultiEntityUpdateAdapter(dao, this, 0);
                new SqlStatement(this, 1);
                // The volatile field is assigned only after the DAO is fully set up, so lock-free
                // readers never get a DAO without its converters, database or insert adapter.
                this.categoryDao = dao;
            }
            instance = this.categoryDao;
        }
        return instance;
    }

    @Override
    public final DebtDao getDebtDao() {
        if (this.debtDao != null) {
            return this.debtDao;
        }
        DebtDao instance;
        synchronized (this) {
            if (this.debtDao == null) {
                this.debtDao = new DebtDao(this);
            }
            instance = this.debtDao;
        }
        return instance;
    }

    @Override
    public final GroupDaoImpl getGroupDao() {
        if (this.groupDao != null) {
            return this.groupDao;
        }
        GroupDaoImpl instance;
        synchronized (this) {
            if (this.groupDao == null) {
                this.groupDao = new GroupDaoImpl(this);
            }
            instance = this.groupDao;
        }
        return instance;
    }

    @Override
    public final PremiumCodeDao getPremiumCodeDao() {
        if (this.premiumCodeDao != null) {
            return this.premiumCodeDao;
        }
        PremiumCodeDao instance;
        synchronized (this) {
            if (this.premiumCodeDao == null) {
                this.premiumCodeDao = new PremiumCodeDao(this);
            }
            instance = this.premiumCodeDao;
        }
        return instance;
    }

    @Override
    public final SavingsGoalDao getSavingsGoalDao() {
        if (this.savingsGoalDao != null) {
            return this.savingsGoalDao;
        }
        SavingsGoalDao instance;
        synchronized (this) {
            if (this.savingsGoalDao == null) {
                this.savingsGoalDao = new SavingsGoalDao(this);
            }
            instance = this.savingsGoalDao;
        }
        return instance;
    }

    @Override
    public final TransactionDao getTransactionDao() {
        if (this.transactionDao != null) {
            return this.transactionDao;
        }
        TransactionDao instance;
        synchronized (this) {
            if (this.transactionDao == null) {
                this.transactionDao = new TransactionDao(this);
            }
            instance = this.transactionDao;
        }
        return instance;
    }

    @Override
    public final UserDaoImpl getUserDao() {
        if (this.userDao != null) {
            return this.userDao;
        }
        UserDaoImpl instance;
        synchronized (this) {
            if (this.userDao == null) {
                this.userDao = new UserDaoImpl(this);
            }
            instance = this.userDao;
        }
        return instance;
    }

    @Override
    public final WalletDaoImpl getWalletDao() {
        if (this.walletDao != null) {
            return this.walletDao;
        }
        WalletDaoImpl instance;
        synchronized (this) {
            if (this.walletDao == null) {
                this.walletDao = new WalletDaoImpl(this);
            }
            instance = this.walletDao;
        }
        return instance;
    }

    @Override
    public void clearAllTables() {
        // Calling this on the main thread fails here, before any data is touched.
        super.assertNotMainThread();
        androidx.sqlite.db.SupportSQLiteDatabase database = super.getOpenHelper().getWritableDatabase();
        try {
            // All the deletes share one transaction. If any execSQL throws,
            // setTransactionSuccessful is skipped and endTransaction rolls the deletes back.
            super.beginTransaction();
            for (String table : new String[]{"users", "categories", "transactions", "budgets", "wallets", "debts", "savings_goals", "premium_codes", "groups", "group_members", "group_expenses", "group_expense_splits"}) {
                // Table names come only from the fixed array and are quoted with backticks; no
                // caller input reaches this SQL.
                database.execSQL("DELETE FROM `" + table + "`");
            }
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            database.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction, so the vacuum is skipped when an outer
            // transaction is still open.
            if (!database.inTransaction()) {
                database.execSQL("VACUUM");
            }
        }
    }
}

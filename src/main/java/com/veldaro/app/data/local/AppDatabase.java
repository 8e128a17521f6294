package com.veldaro.app.data.local;

import app.budget.WalletDaoImpl;
import app.budget.GroupDaoImpl;
import app.budget.DebtDao;
import app.budget.PremiumCodeDao;
import app.budget.SavingsGoalDao;
import app.budget.TransactionDao;
import app.budget.UserDaoImpl;
import app.budget.ViewHelper;
import app.budget.CategoryDao;

import roomsupport.OpenableRoomDatabase;

/**
 * Each accessor is implemented in AppDatabase_Impl, which keeps one cached instance per database
 * object.
 */
public abstract class AppDatabase extends OpenableRoomDatabase {
    public abstract ViewHelper getViewHelper();

    public abstract CategoryDao getViewModelProvider();

    public abstract DebtDao getDebtDao();

    public abstract GroupDaoImpl getDaoFactory();

    public abstract PremiumCodeDao getPremiumCodeDao();

    public abstract SavingsGoalDao getSavingsGoalDao();

    public abstract TransactionDao getTransactionDao();

    public abstract UserDaoImpl getUserDao();

    public abstract WalletDaoImpl getAppDaos();

    // The names the DAOs' callers use.
    public final TransactionDao transactionDao() {
        return getTransactionDao();
    }

    public final CategoryDao getCategoryDao() {
        return getViewModelProvider();
    }

    public final CategoryDao categoryDao() {
        return getViewModelProvider();
    }

    public final WalletDaoImpl getWalletDao() {
        return getAppDaos();
    }

    public final WalletDaoImpl walletDao() {
        return getAppDaos();
    }

    public final GroupDaoImpl groupDao() {
        return getDaoFactory();
    }

    public final GroupDaoImpl getGroupDao() {
        return getDaoFactory();
    }

    public final GroupDaoImpl groupMemberDao() {
        return getDaoFactory();
    }

    public final ViewHelper budgetDao() {
        return getViewHelper();
    }

    public final DebtDao debtDao() {
        return getDebtDao();
    }

    public final SavingsGoalDao savingsGoalDao() {
        return getSavingsGoalDao();
    }
}

package com.veldaro.app.data.local;

import app.budget.AppDaos;
import app.budget.DaoFactory;
import app.budget.DebtDao;
import app.budget.PremiumCodeDao;
import app.budget.SavingsGoalDao;
import app.budget.TransactionDao;
import app.budget.UserDaoImpl;
import app.budget.ViewHelper;
import app.budget.ViewModelProvider;

import Y1.t_2;

/**
 * Each accessor is implemented in AppDatabase_Impl, which keeps one cached instance per database
 * object.
 */
public abstract class AppDatabase extends t_2 {
    public abstract ViewHelper getViewHelper();

    public abstract ViewModelProvider getViewModelProvider();

    public abstract DebtDao getDebtDao();

    public abstract DaoFactory getDaoFactory();

    public abstract PremiumCodeDao getPremiumCodeDao();

    public abstract SavingsGoalDao getSavingsGoalDao();

    public abstract TransactionDao getTransactionDao();

    public abstract UserDaoImpl getUserDao();

    public abstract AppDaos getAppDaos();

    // The names the DAOs' callers use.
    public final TransactionDao transactionDao() {
        return getTransactionDao();
    }

    public final ViewModelProvider getCategoryDao() {
        return getViewModelProvider();
    }

    public final ViewModelProvider categoryDao() {
        return getViewModelProvider();
    }

    public final AppDaos getWalletDao() {
        return getAppDaos();
    }

    public final AppDaos walletDao() {
        return getAppDaos();
    }

    public final DaoFactory groupDao() {
        return getDaoFactory();
    }

    public final DaoFactory getGroupDao() {
        return getDaoFactory();
    }

    public final DaoFactory groupMemberDao() {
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

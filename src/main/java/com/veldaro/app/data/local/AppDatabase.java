/*
 * Abstract Room database type with one accessor for each of the nine DAOs. AppDatabase_Impl
 * supplies the bodies and creates each DAO the first time it is asked for.
 */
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

public abstract class AppDatabase extends OpenableRoomDatabase {
    /**
     * The budget accessor returns a ViewHelper, which is the type AppDatabase_Impl builds and
     * caches in its budgetDao field.
     */
    public abstract ViewHelper getBudgetDao();

    public abstract CategoryDao getCategoryDao();

    public abstract DebtDao getDebtDao();

    public abstract GroupDaoImpl getGroupDao();

    public abstract PremiumCodeDao getPremiumCodeDao();

    public abstract SavingsGoalDao getSavingsGoalDao();

    public abstract TransactionDao getTransactionDao();

    public abstract UserDaoImpl getUserDao();

    public abstract WalletDaoImpl getWalletDao();
}

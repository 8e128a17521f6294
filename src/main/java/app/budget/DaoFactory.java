package app.budget;

import com.veldaro.app.data.local.AppDatabase_Impl;

/**
 * Builds every adapter against the same database once. The integer passed to each adapter selects
 * its variant.
 */
public final class DaoFactory {
    public final AppDatabase_Impl database;
    public final EntityInsertAdapter expenseInsertAdapter;
    public final DebtDeleteAdapter expenseDeleteAdapter;
    public final EntityInsertAdapter groupInsertAdapter;
    public final DebtDeleteAdapter groupDeleteAdapter;
    public final EntityInsertAdapter memberInsertAdapter;
    public final DebtDeleteAdapter memberDeleteAdapter;
    public final EntityInsertAdapter splitInsertAdapter;
    public final SqlStatement savingsGoalUpdateAdapter;

    public DaoFactory(AppDatabase_Impl appDatabase_Impl) {
        this.database = appDatabase_Impl;
        // Insert adapters use 1–4 and delete adapters 4–8. These are separate numberings, so equal
        // numbers across the two classes are unrelated.
        this.groupInsertAdapter = new EntityInsertAdapter(appDatabase_Impl, 1);
        this.memberInsertAdapter = new EntityInsertAdapter(appDatabase_Impl, 2);
        this.expenseInsertAdapter = new EntityInsertAdapter(appDatabase_Impl, 3);
        this.splitInsertAdapter = new EntityInsertAdapter(appDatabase_Impl, 4);
        this.groupDeleteAdapter = new DebtDeleteAdapter(appDatabase_Impl, 4);
        this.memberDeleteAdapter = new DebtDeleteAdapter(appDatabase_Impl, 5);
        this.expenseDeleteAdapter = new DebtDeleteAdapter(appDatabase_Impl, 6);
        new DebtDeleteAdapter(appDatabase_Impl, 7);
        new DebtDeleteAdapter(appDatabase_Impl, 8);
        this.savingsGoalUpdateAdapter = new SqlStatement(appDatabase_Impl, 3);
    }
}

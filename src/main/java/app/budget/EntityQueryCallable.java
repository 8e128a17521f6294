/*
 * Bundles many Room DAO operations behind one Callable: kind picks which DAO owner is cast to and
 * what arg holds, and call runs that one operation. Inserts (kinds 0, 2, 4, 6) open a transaction
 * on the owner's database, hand arg to the owner's insert adapter and commit. Reads (kinds 1, 3,
 * 5, 7, 8 and the rest) open a cursor for the RoomQuery in arg and map its rows into entities.
 * Kind 1 joins each budget with its category in two passes over one cursor. Query kinds other than
 * 5 keep their RoomQuery after call and release it in finalize, while kind 5 releases its own.
 */
package app.budget;

import android.database.Cursor;

import androidx.work.impl.WorkDatabase_Impl;

import com.veldaro.app.data.local.AppDatabase_Impl;
import com.veldaro.app.data.local.entity.BudgetEntity;
import com.veldaro.app.data.local.entity.CategoryEntity;
import com.veldaro.app.data.local.entity.Converters;
import com.veldaro.app.data.local.entity.DebtEntity;
import com.veldaro.app.data.local.entity.PremiumCodeEntity;
import com.veldaro.app.data.local.entity.SavingsGoalEntity;
import com.veldaro.app.data.local.entity.SavingsStatus;
import com.veldaro.app.data.local.entity.WalletEntity;
import com.veldaro.app.data.local.entity.WalletType;

import kotlin.Unit;
import androidx.room.RoomDatabase;
import roomsupport.RoomQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.collection.LongSparseArray;
import workruntime.WorkSpecDaoImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class EntityQueryCallable implements Callable {
    /**
     * Selects the branch in both call and finalize; 9 and any value outside 0 to 8 reach the
     * WorkSpecDaoImpl read in call.
     */
    public final int kind;
    /**
     * Its runtime type must match the kind, or the cast in call throws ClassCastException:
     * ViewHelper for 0 and 1, CategoryDao for 2, DebtDao for 3, GroupDaoImpl for 4, PremiumCodeDao
     * for 5 and 6, SavingsGoalDao for 7, WalletDaoImpl for 8, WorkSpecDaoImpl otherwise.
     */
    public final Object owner;
    /**
     * Holds the BudgetEntity or PremiumCodeEntity to insert, the list to insert, or the RoomQuery
     * to run, depending on kind.
     */
    public final Object arg;

    public EntityQueryCallable(Object owner, int kind, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                ViewHelper budgetDao = (ViewHelper) owner;
                RoomDatabase database = (AppDatabase_Impl) budgetDao.owner;
                // The insert runs inside a transaction; if it throws, setTransactionSuccessful is
                // skipped and endTransaction rolls the write back.
                database.beginTransaction();
                try {
                    // Returns the row id the adapter reports for the new budget, boxed as a Long.
                    Long insertedId = ((EntityInsertAdapter) budgetDao.data).insertAndReturnId((BudgetEntity) arg);
                    database.setTransactionSuccessful();
                    return insertedId;
                } finally {
                    database.endTransaction();
                }
            case 1:
                ViewHelper budgetQueryDao = (ViewHelper) owner;
                RoomDatabase budgetDatabase = (AppDatabase_Impl) budgetQueryDao.owner;
                // The transaction spans both the budget read and the category load, so both see
                // the same database state.
                budgetDatabase.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(budgetDatabase, (RoomQuery) arg, true, null);
                    try {
                        int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int userIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                        int categoryIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
                        int monthColumn = CursorUtil.getColumnIndexOrThrow(cursor, "month");
                        int yearColumn = CursorUtil.getColumnIndexOrThrow(cursor, "year");
                        int limitAmountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "limitAmount");
                        int alertAt80Column = CursorUtil.getColumnIndexOrThrow(cursor, "alertAt80Percent");
                        int alertAt100Column = CursorUtil.getColumnIndexOrThrow(cursor, "alertAt100Percent");
                        // The first pass collects each distinct categoryId as a key with a null
                        // value. Budgets sharing a category add only one key, so ids 4, 4, 7 give
                        // two keys.
                        LongSparseArray categoriesById = new LongSparseArray();
                        while (cursor.moveToNext()) {
                            categoriesById.put(cursor.getLong(categoryIdColumn), null);
                        }
                        // Rewinds to before the first row; without it the second loop would start
                        // past the last row and build an empty list.
                        cursor.moveToPosition(-1);
                        // Fills in the values for the collected keys, so the second pass can look
                        // categories up instead of querying per row.
                        budgetQueryDao.loadCategories(categoriesById);
                        ArrayList budgets = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            BudgetEntity budget = new BudgetEntity(cursor.getInt(idColumn), cursor.getInt(userIdColumn), cursor.getInt(categoryIdColumn), cursor.getInt(monthColumn), cursor.getInt(yearColumn), cursor.getDouble(limitAmountColumn), cursor.getInt(alertAt80Column) != 0, cursor.getInt(alertAt100Column) != 0);
                            // The lookup yields null when the map holds no category for that id,
                            // and the pair is still added with that null.
                            CategoryEntity category = (CategoryEntity) categoriesById.get(cursor.getLong(categoryIdColumn));
                            budgets.add(new BudgetWithCategory(budget, category));
                        }
                        // Marked successful only after both passes finish, so an exception while
                        // mapping leaves the transaction unmarked.
                        budgetDatabase.setTransactionSuccessful();
                        return budgets;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    budgetDatabase.endTransaction();
                }
            case 2:
                CategoryDao categoryDao = (CategoryDao) owner;
                RoomDatabase categoryDatabase = categoryDao.database;
                categoryDatabase.beginTransaction();
                try {
                    // Inserts the whole list within one transaction, so a failure partway leaves
                    // none of it written.
                    categoryDao.insertAdapter.insert((List) arg);
                    categoryDatabase.setTransactionSuccessful();
                    // Unit.INSTANCE is the result for inserts whose row ids are not returned.
                    return Unit.INSTANCE;
                } finally {
                    categoryDatabase.endTransaction();
                }
            case 3:
                DebtDao debtDao = (DebtDao) owner;
                Converters converters = debtDao.converters;
                RoomQuery debtQuery = (RoomQuery) arg;
                Cursor debtCursor = DBUtil.query(debtDao.database, debtQuery, false, null);
                try {
                    int debtIdColumn = CursorUtil.getColumnIndexOrThrow(debtCursor, "id");
                    int debtUserIdColumn = CursorUtil.getColumnIndexOrThrow(debtCursor, "userId");
                    int contactNameColumn = CursorUtil.getColumnIndexOrThrow(debtCursor, "contactName");
                    int contactPhoneColumn = CursorUtil.getColumnIndexOrThrow(debtCursor, "contactPhone");
                    int amountColumn = CursorUtil.getColumnIndexOrThrow(debtCursor, "amount");
                    int paidAmountColumn = CursorUtil.getColumnIndexOrThrow(debtCursor, "paidAmount");
                    int debtTypeColumn = CursorUtil.getColumnIndexOrThrow(debtCursor, "type");
                    int dueDateColumn = CursorUtil.getColumnIndexOrThrow(debtCursor, "dueDate");
                    int debtStatusColumn = CursorUtil.getColumnIndexOrThrow(debtCursor, "status");
                    int debtNoteColumn = CursorUtil.getColumnIndexOrThrow(debtCursor, "note");
                    int debtCreatedAtColumn = CursorUtil.getColumnIndexOrThrow(debtCursor, "createdAt");
                    ArrayList debts = new ArrayList(debtCursor.getCount());
                    while (debtCursor.moveToNext()) {
                        // contactPhone, dueDate and note are checked with isNull first, so a SQL
                        // NULL becomes a Java null instead of a primitive read. The type and
                        // status text go through the DAO's Converters.
                        debts.add(new DebtEntity(debtCursor.getInt(debtIdColumn), debtCursor.getInt(debtUserIdColumn), debtCursor.getString(contactNameColumn), debtCursor.isNull(contactPhoneColumn) ? null : debtCursor.getString(contactPhoneColumn), debtCursor.getDouble(amountColumn), debtCursor.getDouble(paidAmountColumn), converters.toDebtType(debtCursor.getString(debtTypeColumn)), debtCursor.isNull(dueDateColumn) ? null : Long.valueOf(debtCursor.getLong(dueDateColumn)), converters.toDebtStatus(debtCursor.getString(debtStatusColumn)), debtCursor.isNull(debtNoteColumn) ? null : debtCursor.getString(debtNoteColumn), debtCursor.getLong(debtCreatedAtColumn)));
                    }
                    return debts;
                } finally {
                    debtCursor.close();
                }
            case 4:
                GroupDaoImpl groupDao = (GroupDaoImpl) owner;
                RoomDatabase groupDatabase = groupDao.database;
                groupDatabase.beginTransaction();
                try {
                    // The splits list is written in one transaction, in the same way as the
                    // category insert.
                    groupDao.splitInsertAdapter.insert((ArrayList) arg);
                    groupDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    groupDatabase.endTransaction();
                }
            case 5:
                AppDatabase_Impl database5 = (AppDatabase_Impl) ((PremiumCodeDao) owner).database;
                RoomQuery roomSqlQuery2 = (RoomQuery) arg;
                Cursor query3 = DBUtil.query(database5, roomSqlQuery2, false, null);
                try {
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query3, "id");
                    int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query3, "code");
                    int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query3, "associatedPhone");
                    int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query3, "durationDays");
                    int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query3, "generatedAt");
                    int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query3, "managerNote");
                    int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(query3, "isUsed");
                    int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(query3, "usedAt");
                    int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(query3, "usedByUserId");
                    PremiumCodeEntity premiumCodeEntity = null;
                    // Only the first row is mapped: an empty result returns null and any further
                    // rows are ignored.
                    if (query3.moveToFirst()) {
                        premiumCodeEntity = new PremiumCodeEntity(query3.getInt(columnIndexOrThrow20), query3.getString(columnIndexOrThrow21), query3.getString(columnIndexOrThrow22), query3.getInt(columnIndexOrThrow23), query3.getLong(columnIndexOrThrow24), query3.isNull(columnIndexOrThrow25) ? null : query3.getString(columnIndexOrThrow25), query3.getInt(columnIndexOrThrow26) != 0, query3.isNull(columnIndexOrThrow27) ? null : Long.valueOf(query3.getLong(columnIndexOrThrow27)), query3.isNull(columnIndexOrThrow28) ? null : Integer.valueOf(query3.getInt(columnIndexOrThrow28)));
                    }
                    return premiumCodeEntity;
                } finally {
                    query3.close();
                    // Unlike the other reads, this branch releases its query right after use,
                    // which is why finalize has no case for kind 5.
                    roomSqlQuery2.release();
                }
            case 6:
                PremiumCodeDao premiumCodeDao = (PremiumCodeDao) owner;
                RoomDatabase database6 = (AppDatabase_Impl) premiumCodeDao.database;
                database6.beginTransaction();
                try {
                    // Same transaction pattern as kind 0, returning the id of the new premium code
                    // row.
                    Long object2 = ((EntityInsertAdapter) premiumCodeDao.insertAdapter).insertAndReturnId((PremiumCodeEntity) arg);
                    database6.setTransactionSuccessful();
                    return object2;
                } finally {
                    database6.endTransaction();
                }
            case 7:
                SavingsGoalDao savingsGoalDao = (SavingsGoalDao) owner;
                RoomQuery goalQuery = (RoomQuery) arg;
                Cursor goalCursor = DBUtil.query(savingsGoalDao.database, goalQuery, false, null);
                try {
                    int goalIdColumn = CursorUtil.getColumnIndexOrThrow(goalCursor, "id");
                    int goalUserIdColumn = CursorUtil.getColumnIndexOrThrow(goalCursor, "userId");
                    int goalNameColumn = CursorUtil.getColumnIndexOrThrow(goalCursor, "name");
                    int targetAmountColumn = CursorUtil.getColumnIndexOrThrow(goalCursor, "targetAmount");
                    int savedAmountColumn = CursorUtil.getColumnIndexOrThrow(goalCursor, "savedAmount");
                    int targetDateColumn = CursorUtil.getColumnIndexOrThrow(goalCursor, "targetDate");
                    int goalIconNameColumn = CursorUtil.getColumnIndexOrThrow(goalCursor, "iconName");
                    int goalColorHexColumn = CursorUtil.getColumnIndexOrThrow(goalCursor, "colorHex");
                    int goalStatusColumn = CursorUtil.getColumnIndexOrThrow(goalCursor, "status");
                    int goalCreatedAtColumn = CursorUtil.getColumnIndexOrThrow(goalCursor, "createdAt");
                    ArrayList goals = new ArrayList(goalCursor.getCount());
                    while (goalCursor.moveToNext()) {
                        int id = goalCursor.getInt(goalIdColumn);
                        int userId = goalCursor.getInt(goalUserIdColumn);
                        String name = goalCursor.getString(goalNameColumn);
                        double targetAmount = goalCursor.getDouble(targetAmountColumn);
                        double savedAmount = goalCursor.getDouble(savedAmountColumn);
                        // targetDate may be NULL in the table and then maps to a null Long; the
                        // other columns are read as non-null values.
                        Long targetDate = goalCursor.isNull(targetDateColumn) ? null : Long.valueOf(goalCursor.getLong(targetDateColumn));
                        String iconName = goalCursor.getString(goalIconNameColumn);
                        String colorHex = goalCursor.getString(goalColorHexColumn);
                        String statusName = goalCursor.getString(goalStatusColumn);
                        SavingsStatus status = savingsGoalDao.converters.toSavingsStatus(statusName);
                        long createdAt = goalCursor.getLong(goalCreatedAtColumn);
                        goals.add(new SavingsGoalEntity(id, userId, name, targetAmount, savedAmount, targetDate, iconName, colorHex, status, createdAt));
                    }
                    return goals;
                } finally {
                    goalCursor.close();
                }
            case 8:
                WalletDaoImpl walletDao = (WalletDaoImpl) owner;
                RoomQuery walletQuery = (RoomQuery) arg;
                Cursor walletCursor = DBUtil.query(walletDao.database, walletQuery, false, null);
                try {
                    int walletIdColumn = CursorUtil.getColumnIndexOrThrow(walletCursor, "id");
                    int walletUserIdColumn = CursorUtil.getColumnIndexOrThrow(walletCursor, "userId");
                    int walletNameColumn = CursorUtil.getColumnIndexOrThrow(walletCursor, "name");
                    int walletTypeColumn = CursorUtil.getColumnIndexOrThrow(walletCursor, "type");
                    int balanceColumn = CursorUtil.getColumnIndexOrThrow(walletCursor, "balance");
                    int walletColorHexColumn = CursorUtil.getColumnIndexOrThrow(walletCursor, "colorHex");
                    int walletIconNameColumn = CursorUtil.getColumnIndexOrThrow(walletCursor, "iconName");
                    int walletIsDefaultColumn = CursorUtil.getColumnIndexOrThrow(walletCursor, "isDefault");
                    ArrayList wallets = new ArrayList(walletCursor.getCount());
                    while (walletCursor.moveToNext()) {
                        int id = walletCursor.getInt(walletIdColumn);
                        int userId = walletCursor.getInt(walletUserIdColumn);
                        String name = walletCursor.getString(walletNameColumn);
                        String typeName = walletCursor.getString(walletTypeColumn);
                        // The type text is converted with the owning WalletDaoImpl's Converters before
                        // the entity is built.
                        WalletType type = walletDao.converters.toWalletType(typeName);
                        double balance = walletCursor.getDouble(balanceColumn);
                        String colorHex = walletCursor.getString(walletColorHexColumn);
                        String iconName = walletCursor.getString(walletIconNameColumn);
                        // A non-zero stored value means true, as with categories.
                        boolean isDefault = walletCursor.getInt(walletIsDefaultColumn) != 0;
                        wallets.add(new WalletEntity(id, userId, name, type, balance, colorHex, iconName, isDefault));
                    }
                    return wallets;
                } finally {
                    walletCursor.close();
                }
            default:
                WorkDatabase_Impl workDatabase = (WorkDatabase_Impl) ((WorkSpecDaoImpl) owner).database;
                RoomQuery workQuery = (RoomQuery) arg;
                Cursor workCursor = DBUtil.query(workDatabase, workQuery, false, null);
                try {
                    // Reads only column 0 of the first row as a flag: 1 gives TRUE, 0 gives FALSE,
                    // and an empty result also gives FALSE.
                    return workCursor.moveToFirst() ? Boolean.valueOf(workCursor.getInt(0) != 0) : Boolean.FALSE;
                } finally {
                    workCursor.close();
                }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Releases the RoomQuery kept in arg for the read kinds that keep it: 1, 3, 7, 8 and 9.
        // Other values fall to super.finalize. These include kind 5, whose query call has already
        // released, and values above 9, which call also routes to the WorkSpecDaoImpl read but
        // whose query is not released here.
        switch (this.kind) {
            case 1:
                ((RoomQuery) this.arg).release();
                return;
            case 3:
                ((RoomQuery) this.arg).release();
                return;
            case 7:
                ((RoomQuery) this.arg).release();
                return;
            case 8:
                ((RoomQuery) this.arg).release();
                return;
            case 9:
                ((RoomQuery) this.arg).release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}

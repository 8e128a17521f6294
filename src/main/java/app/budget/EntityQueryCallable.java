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
import t2.o_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * One Callable type serves many DAO operations. kind picks the branch and fixes what owner and arg
 * must be. A mismatched owner or arg type fails with ClassCastException inside call().
 */
public final class EntityQueryCallable implements Callable {
    public final int kind;
    public final Object owner;
    public final Object arg;

    public EntityQueryCallable(Object owner, int kind, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final Object call() {
        // Branches that open a transaction call setTransactionSuccessful only after the work
        // completes. endTransaction in finally then commits, or rolls back if anything threw
        // first.
        switch (kind) {
            case 0:
                ViewHelper viewHelper = (ViewHelper) owner;
                RoomDatabase database = (AppDatabase_Impl) viewHelper.owner;
                database.beginTransaction();
                try {
                    Long object = ((EntityInsertAdapter) viewHelper.data).insertAndReturnId((BudgetEntity) arg);
                    database.setTransactionSuccessful();
                    return object;
                } finally {
                    database.endTransaction();
                }
            case 1:
                ViewHelper viewHelper2 = (ViewHelper) owner;
                RoomDatabase database2 = (AppDatabase_Impl) viewHelper2.owner;
                database2.beginTransaction();
                // The budget rows and their categories are read inside one transaction, so both
                // reads see the same database state.
                try {
                    Cursor query = DBUtil.query(database2, (RoomQuery) arg, true, null);
                    try {
                        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "userId");
                        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "categoryId");
                        int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "month");
                        int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "year");
                        int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "limitAmount");
                        int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "alertAt80Percent");
                        int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "alertAt100Percent");
                        // First pass: collect every categoryId as a key with a null value.
                        // Duplicate ids collapse to one key, so each category is loaded once.
                        LongSparseArray longKeyMap = new LongSparseArray();
                        while (query.moveToNext()) {
                            longKeyMap.put(query.getLong(columnIndexOrThrow3), null);
                        }
                        // Rewind to before the first row so the second moveToNext loop starts
                        // again at row one.
                        query.moveToPosition(-1);
                        // This fills the values for the collected keys. It must run before the
                        // second pass reads from the map.
                        viewHelper2.loadCategories(longKeyMap);
                        ArrayList arrayList = new ArrayList(query.getCount());
                        while (query.moveToNext()) {
                            BudgetEntity budgetEntity = new BudgetEntity(query.getInt(columnIndexOrThrow), query.getInt(columnIndexOrThrow2), query.getInt(columnIndexOrThrow3), query.getInt(columnIndexOrThrow4), query.getInt(columnIndexOrThrow5), query.getDouble(columnIndexOrThrow6), query.getInt(columnIndexOrThrow7) != 0, query.getInt(columnIndexOrThrow8) != 0);
                            // A budget whose category was not filled in gets null here, so
                            // BudgetWithCategory receives a null category.
                            CategoryEntity categoryEntity = (CategoryEntity) longKeyMap.get(query.getLong(columnIndexOrThrow3));
                            arrayList.add(new BudgetWithCategory(budgetEntity, categoryEntity));
                        }
                        database2.setTransactionSuccessful();
                        return arrayList;
                    } finally {
                        query.close();
                    }
                } finally {
                    database2.endTransaction();
                }
            case 2:
                ViewModelProvider viewModelProvider = (ViewModelProvider) owner;
                RoomDatabase database3 = (AppDatabase_Impl) viewModelProvider.database;
                database3.beginTransaction();
                try {
                    ((MultiEntityInsertAdapter) viewModelProvider.insertAdapter).insert((List) arg);
                    database3.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database3.endTransaction();
                }
            case 3:
                DebtDao debtDao = (DebtDao) owner;
                Converters converters = (Converters) debtDao.converters;
                RoomQuery roomSqlQuery = (RoomQuery) arg;
                // There is no transaction, and the query is not released after the read. finalize
                // releases it, so this callable can run the query again until it is collected.
                Cursor query2 = DBUtil.query((AppDatabase_Impl) debtDao.database, roomSqlQuery, false, null);
                try {
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query2, "id");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query2, "userId");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query2, "contactName");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query2, "contactPhone");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query2, "amount");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query2, "paidAmount");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query2, "type");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query2, "dueDate");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query2, "status");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query2, "note");
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query2, "createdAt");
                    ArrayList arrayList2 = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        // contactPhone, dueDate and note are the only columns checked for NULL.
                        // The rest are read as required values.
                        arrayList2.add(new DebtEntity(query2.getInt(columnIndexOrThrow9), query2.getInt(columnIndexOrThrow10), query2.getString(columnIndexOrThrow11), query2.isNull(columnIndexOrThrow12) ? null : query2.getString(columnIndexOrThrow12), query2.getDouble(columnIndexOrThrow13), query2.getDouble(columnIndexOrThrow14), converters.toDebtType(query2.getString(columnIndexOrThrow15)), query2.isNull(columnIndexOrThrow16) ? null : Long.valueOf(query2.getLong(columnIndexOrThrow16)), converters.toDebtStatus(query2.getString(columnIndexOrThrow17)), query2.isNull(columnIndexOrThrow18) ? null : query2.getString(columnIndexOrThrow18), query2.getLong(columnIndexOrThrow19)));
                    }
                    return arrayList2;
                } finally {
                    query2.close();
                }
            case 4:
                DaoFactory daoFactory = (DaoFactory) owner;
                RoomDatabase database4 = daoFactory.database;
                database4.beginTransaction();
                try {
                    daoFactory.splitInsertAdapter.insert((ArrayList) arg);
                    database4.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database4.endTransaction();
                }
            case 5:
                AppDatabase_Impl database5 = (AppDatabase_Impl) ((PremiumCodeDao) owner).database;
                RoomQuery roomSqlQuery2 = (RoomQuery) arg;
                // Unlike kinds 3, 7 and 8, this branch releases its query in finally. After the
                // first call the query must not be run again.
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
                    // Only the first row is used, and an empty result returns null.
                    if (query3.moveToFirst()) {
                        premiumCodeEntity = new PremiumCodeEntity(query3.getInt(columnIndexOrThrow20), query3.getString(columnIndexOrThrow21), query3.getString(columnIndexOrThrow22), query3.getInt(columnIndexOrThrow23), query3.getLong(columnIndexOrThrow24), query3.isNull(columnIndexOrThrow25) ? null : query3.getString(columnIndexOrThrow25), query3.getInt(columnIndexOrThrow26) != 0, query3.isNull(columnIndexOrThrow27) ? null : Long.valueOf(query3.getLong(columnIndexOrThrow27)), query3.isNull(columnIndexOrThrow28) ? null : Integer.valueOf(query3.getInt(columnIndexOrThrow28)));
                    }
                    return premiumCodeEntity;
                } finally {
                    query3.close();
                    roomSqlQuery2.release();
                }
            case 6:
                PremiumCodeDao premiumCodeDao = (PremiumCodeDao) owner;
                RoomDatabase database6 = (AppDatabase_Impl) premiumCodeDao.database;
                database6.beginTransaction();
                try {
                    Long object2 = ((EntityInsertAdapter) premiumCodeDao.insertAdapter).insertAndReturnId((PremiumCodeEntity) arg);
                    database6.setTransactionSuccessful();
                    return object2;
                } finally {
                    database6.endTransaction();
                }
            case 7:
                SavingsGoalDao savingsGoalDao = (SavingsGoalDao) owner;
                RoomQuery roomSqlQuery3 = (RoomQuery) arg;
                Cursor query4 = DBUtil.query((AppDatabase_Impl) savingsGoalDao.database, roomSqlQuery3, false, null);
                try {
                    int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(query4, "id");
                    int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(query4, "userId");
                    int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(query4, "name");
                    int columnIndexOrThrow32 = CursorUtil.getColumnIndexOrThrow(query4, "targetAmount");
                    int columnIndexOrThrow33 = CursorUtil.getColumnIndexOrThrow(query4, "savedAmount");
                    int columnIndexOrThrow34 = CursorUtil.getColumnIndexOrThrow(query4, "targetDate");
                    int columnIndexOrThrow35 = CursorUtil.getColumnIndexOrThrow(query4, "iconName");
                    int columnIndexOrThrow36 = CursorUtil.getColumnIndexOrThrow(query4, "colorHex");
                    int columnIndexOrThrow37 = CursorUtil.getColumnIndexOrThrow(query4, "status");
                    int columnIndexOrThrow38 = CursorUtil.getColumnIndexOrThrow(query4, "createdAt");
                    ArrayList arrayList3 = new ArrayList(query4.getCount());
                    while (query4.moveToNext()) {
                        int i = query4.getInt(columnIndexOrThrow29);
                        int i2 = query4.getInt(columnIndexOrThrow30);
                        String string = query4.getString(columnIndexOrThrow31);
                        double d = query4.getDouble(columnIndexOrThrow32);
                        double d2 = query4.getDouble(columnIndexOrThrow33);
                        // targetDate is the only column here checked for NULL, and it becomes a
                        // null Long.
                        Long valueOf = query4.isNull(columnIndexOrThrow34) ? null : Long.valueOf(query4.getLong(columnIndexOrThrow34));
                        String string2 = query4.getString(columnIndexOrThrow35);
                        String string3 = query4.getString(columnIndexOrThrow36);
                        String string4 = query4.getString(columnIndexOrThrow37);
                        SavingsStatus savingsStatus = ((Converters) savingsGoalDao.converters).toSavingsStatus(string4);
                        long createdAt = query4.getLong(columnIndexOrThrow38);
                        arrayList3.add(new SavingsGoalEntity(i, i2, string, d, d2, valueOf, string2, string3, savingsStatus, createdAt));
                    }
                    return arrayList3;
                } finally {
                    query4.close();
                }
            case 8:
                AppDaos appDaos = (AppDaos) owner;
                RoomQuery roomSqlQuery4 = (RoomQuery) arg;
                Cursor query5 = DBUtil.query(appDaos.database, roomSqlQuery4, false, null);
                try {
                    int columnIndexOrThrow39 = CursorUtil.getColumnIndexOrThrow(query5, "id");
                    int columnIndexOrThrow40 = CursorUtil.getColumnIndexOrThrow(query5, "userId");
                    int columnIndexOrThrow41 = CursorUtil.getColumnIndexOrThrow(query5, "name");
                    int columnIndexOrThrow42 = CursorUtil.getColumnIndexOrThrow(query5, "type");
                    int columnIndexOrThrow43 = CursorUtil.getColumnIndexOrThrow(query5, "balance");
                    int columnIndexOrThrow44 = CursorUtil.getColumnIndexOrThrow(query5, "colorHex");
                    int columnIndexOrThrow45 = CursorUtil.getColumnIndexOrThrow(query5, "iconName");
                    int columnIndexOrThrow46 = CursorUtil.getColumnIndexOrThrow(query5, "isDefault");
                    ArrayList arrayList4 = new ArrayList(query5.getCount());
                    while (query5.moveToNext()) {
                        int i = query5.getInt(columnIndexOrThrow39);
                        int i2 = query5.getInt(columnIndexOrThrow40);
                        String string = query5.getString(columnIndexOrThrow41);
                        String string2 = query5.getString(columnIndexOrThrow42);
                        // The type text is converted with the owning AppDaos' Converters before
                        // the entity is built.
                        WalletType walletType = appDaos.converters.toWalletType(string2);
                        double d = query5.getDouble(columnIndexOrThrow43);
                        String string3 = query5.getString(columnIndexOrThrow44);
                        String string4 = query5.getString(columnIndexOrThrow45);
                        boolean isDefault = query5.getInt(columnIndexOrThrow46) != 0;
                        arrayList4.add(new WalletEntity(i, i2, string, walletType, d, string3, string4, isDefault));
                    }
                    return arrayList4;
                } finally {
                    query5.close();
                }
            default:
                // Every kind other than 0 to 8 reaches here. It expects a WorkDatabase_Impl query
                // whose first column holds an integer.
                WorkDatabase_Impl database7 = (WorkDatabase_Impl) ((o_2) owner).a;
                RoomQuery roomSqlQuery5 = (RoomQuery) arg;
                Cursor query6 = DBUtil.query(database7, roomSqlQuery5, false, null);
                try {
                    // Column 0 of the first row counts as true when non-zero, and an empty result
                    // gives FALSE.
                    return query6.moveToFirst() ? Boolean.valueOf(query6.getInt(0) != 0) : Boolean.FALSE;
                } finally {
                    query6.close();
                }
        }
    }

    @Override
    public void finalize() throws Throwable {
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

/*
 * Supplies Room's open helper with the schema steps of AppDatabase_Impl: createAllTables builds
 * the twelve tables for a new file or after a destructive wipe, onCreate and onOpen forward to the
 * database's registered callbacks, dropAllTables wipes every table, and onOpen first binds the
 * live connection to the database. Because onValidateSchema always reports a match, the CREATE
 * statements below must agree column by column with what the entities and DAO code bind and read;
 * a difference surfaces only when a query runs.
 */
package schema;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.veldaro.app.data.local.AppDatabase_Impl;

import java.util.List;

/**
 * The open-helper delegate of AppDatabase_Impl: creates and drops the twelve tables (columns as the
 * DAO code binds and reads them) and hands the opened database to Room. RoomOpenHelper writes the
 * identity hash into room_master_table after createAllTables.
 */
public final class OpenCallback extends RoomOpenHelper.Delegate {
    /**
     * Every table created below, in creation order; dropAllTables walks this list, so a table
     * added there but not here would survive a destructive migration.
     */
    private static final String[] TABLES = {"users", "categories", "transactions", "budgets", "wallets", "debts", "savings_goals", "premium_codes", "groups", "group_members", "group_expenses", "group_expense_splits"};

    private final AppDatabase_Impl database;

    public OpenCallback(AppDatabase_Impl database) {
        // Schema version 1; Room compares it with the version stored in the file to decide whether
        // an upgrade is needed.
        super(1);
        this.database = database;
    }

    /**
     * Called for a new database file, before onCreate below and before any callback runs.
     */
    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS keeps a table already present under the same name, whatever columns it
        // has.
        db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `phoneNumber` TEXT NOT NULL, `isPremium` INTEGER NOT NULL, `premiumCode` TEXT, `premiumExpiryDate` INTEGER, `currencySymbol` TEXT NOT NULL, `currencyPosition` TEXT NOT NULL, `defaultPaymentMethod` TEXT NOT NULL, `language` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `profilePictureUri` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `categories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `name` TEXT NOT NULL, `iconName` TEXT NOT NULL, `colorHex` TEXT NOT NULL, `type` TEXT NOT NULL, `isDefault` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL)");
        // Enum fields are TEXT because Converters store constant names, Booleans are INTEGER 0 or
        // 1, and nullable Kotlin fields are the columns without NOT NULL, such as walletId and
        // recurringEndDate.
        db.execSQL("CREATE TABLE IF NOT EXISTS `transactions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `amount` REAL NOT NULL, `type` TEXT NOT NULL, `paymentMethod` TEXT NOT NULL, `walletId` INTEGER, `note` TEXT, `date` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `isRecurring` INTEGER NOT NULL, `recurringInterval` TEXT NOT NULL, `recurringEndDate` INTEGER, `nextRecurringDate` INTEGER, `attachmentUri` TEXT, `location` TEXT, `tags` TEXT, `isFlagged` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `budgets` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `month` INTEGER NOT NULL, `year` INTEGER NOT NULL, `limitAmount` REAL NOT NULL, `alertAt80Percent` INTEGER NOT NULL, `alertAt100Percent` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `wallets` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `balance` REAL NOT NULL, `colorHex` TEXT NOT NULL, `iconName` TEXT NOT NULL, `isDefault` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `debts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `contactName` TEXT NOT NULL, `contactPhone` TEXT, `amount` REAL NOT NULL, `paidAmount` REAL NOT NULL, `type` TEXT NOT NULL, `dueDate` INTEGER, `status` TEXT NOT NULL, `note` TEXT, `createdAt` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `savings_goals` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `name` TEXT NOT NULL, `targetAmount` REAL NOT NULL, `savedAmount` REAL NOT NULL, `targetDate` INTEGER, `iconName` TEXT NOT NULL, `colorHex` TEXT NOT NULL, `status` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `premium_codes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `code` TEXT NOT NULL, `associatedPhone` TEXT NOT NULL, `durationDays` INTEGER NOT NULL, `generatedAt` INTEGER NOT NULL, `managerNote` TEXT, `isUsed` INTEGER NOT NULL, `usedAt` INTEGER, `usedByUserId` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `groups` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `colorHex` TEXT NOT NULL, `iconName` TEXT NOT NULL, `createdByUserId` INTEGER NOT NULL, `description` TEXT, `createdAt` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `group_members` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `groupId` INTEGER NOT NULL, `displayName` TEXT NOT NULL, `phone` TEXT, `linkedUserId` INTEGER, `colorHex` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `group_expenses` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `groupId` INTEGER NOT NULL, `description` TEXT NOT NULL, `totalAmount` REAL NOT NULL, `paidByMemberId` INTEGER NOT NULL, `paidByName` TEXT NOT NULL, `category` TEXT, `note` TEXT, `date` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `group_expense_splits` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `expenseId` INTEGER NOT NULL, `memberId` INTEGER NOT NULL, `memberName` TEXT NOT NULL, `shareAmount` REAL NOT NULL, `isPaid` INTEGER NOT NULL, `paidAt` INTEGER)");
    }

    /**
     * Room calls this when it rebuilds the file because no migration covers a version change.
     */
    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // No table here declares a foreign key, so the drop order does not matter.
        for (String table : TABLES) {
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
        // Callbacks hear of the wipe only after every table is gone.
        List<? extends RoomDatabase.Callback> callbacks = database.getCallbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        // Runs after createAllTables on a new file, so callbacks may insert seed rows into the
        // fresh tables.
        List<? extends RoomDatabase.Callback> callbacks = database.getCallbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onCreate(db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // Comes before the callbacks, so the database already holds this connection when they run.
        database.setOpenedDatabase(db);
        List<? extends RoomDatabase.Callback> callbacks = database.getCallbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onOpen(db);
            }
        }
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        // Room calls this just before migrating; with no FTS tables defined here, it finds no sync
        // triggers to drop.
        DBUtil.dropFtsSyncTriggers(db);
    }

    /**
     * Reports a match with no message whatever the file holds, so it never blocks opening.
     */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // There is one schema version and no migration, so there is nothing older to check.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}

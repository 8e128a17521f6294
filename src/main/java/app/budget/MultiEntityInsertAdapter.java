/*
 * Turns one entity into an insert for one of six tables: createQuery() returns the SQL for the
 * table chosen by tableIndex, and bind() fills that SQL's placeholders from one entity, using the
 * dao's converters for enum-like fields. Both methods read only the two final fields set in the
 * constructor, so an instance stays tied to one table for its life. Categories use INSERT OR
 * IGNORE while the other five tables use INSERT OR REPLACE. Each statement wraps its first
 * placeholder in nullif(?, 0).
 */
package app.budget;

import com.veldaro.app.data.local.AppDatabase_Impl;
import com.veldaro.app.data.local.entity.CategoryEntity;
import com.veldaro.app.data.local.entity.Converters;
import com.veldaro.app.data.local.entity.DebtEntity;
import com.veldaro.app.data.local.entity.PaymentMethod;
import com.veldaro.app.data.local.entity.SavingsGoalEntity;
import com.veldaro.app.data.local.entity.TransactionEntity;
import com.veldaro.app.data.local.entity.UserEntity;
import com.veldaro.app.data.local.entity.WalletEntity;

/**
 * One adapter class serves six tables. tableIndex picks both the SQL in createQuery() and the binding branch
 * in bind(), so the two switches must keep the same case numbers.
 */
public final class MultiEntityInsertAdapter extends roomsupport.EntityAdapter {
    // 0 categories, 1 debts, 2 savings goals, 3 transactions, 4 users, anything else wallets
    public final int tableIndex;
    /**
     * Its runtime type must match tableIndex: CategoryDao for 0, DebtDao for 1, SavingsGoalDao
     * for 2, TransactionDaoImpl for 3, UserDaoImpl for 4, WalletDaoImpl otherwise. bind() casts it to reach
     * the converters, and a mismatch throws ClassCastException on the first row.
     */
    public final Object dao;

    /**
     * The dao is taken as Object so one constructor serves all six tables. Nothing here checks
     * that dao, tableIndex and the entities later passed to bind() agree, so a mismatch first
     * shows up when bind() casts.
     */
    public MultiEntityInsertAdapter(Object dao, AppDatabase_Impl database, int tableIndex) {
        super(database);
        // Any value other than 0 to 4, such as 7 or -1, falls to the default branch in both
        // switches and so selects wallets.
        this.tableIndex = tableIndex;
        this.dao = dao;
    }

    /**
     * Each table gets a fixed string. The count of ? marks equals the columns listed: 8 for
     * categories and wallets, 11 for debts, 10 for savings goals, 18 for transactions and 12 for
     * users.
     */
    @Override
    public final String createQuery() {
        switch (tableIndex) {
            case 0:
                // Only categories use OR IGNORE, so a category row that breaks a uniqueness
                // constraint is skipped and the stored row stays as it was. The REPLACE statements
                // below instead delete the conflicting row and write the new one. In every
                // statement nullif(?, 0) turns a bound id of 0 into NULL, so an entity with id 0
                // is written without an explicit id.
                return "INSERT OR IGNORE INTO `categories` (`id`,`userId`,`name`,`iconName`,`colorHex`,`type`,`isDefault`,`sortOrder`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `debts` (`id`,`userId`,`contactName`,`contactPhone`,`amount`,`paidAmount`,`type`,`dueDate`,`status`,`note`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `savings_goals` (`id`,`userId`,`name`,`targetAmount`,`savedAmount`,`targetDate`,`iconName`,`colorHex`,`status`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `transactions` (`id`,`userId`,`categoryId`,`amount`,`type`,`paymentMethod`,`walletId`,`note`,`date`,`createdAt`,`isRecurring`,`recurringInterval`,`recurringEndDate`,`nextRecurringDate`,`attachmentUri`,`location`,`tags`,`isFlagged`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `users` (`id`,`name`,`phoneNumber`,`isPremium`,`premiumCode`,`premiumExpiryDate`,`currencySymbol`,`currencyPosition`,`defaultPaymentMethod`,`language`,`createdAt`,`profilePictureUri`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `wallets` (`id`,`userId`,`name`,`type`,`balance`,`colorHex`,`iconName`,`isDefault`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
        }
    }

    /**
     * Every bind call takes the value first and the placeholder position second, counting from 1,
     * so bindLong(x, 1) fills the id slot.
     */
    @Override
    public final void bind(roomsupport.RoomStatement statement, Object obj) {
        // obj must be the entity type for tableIndex, and each branch casts it without a check.
        // The number after each value is its placeholder position and follows the column list in
        // createQuery() exactly. Adding or reordering a column means renumbering every later position in
        // both methods.
        switch (tableIndex) {
            case 0:
                CategoryEntity categoryEntity = (CategoryEntity) obj;
                // The raw id goes to position 1 even when it is 0, because the nullif in the SQL,
                // not this code, turns 0 into NULL.
                statement.bindLong(categoryEntity.getId(), 1);
                statement.bindLong(categoryEntity.getUserId(), 2);
                statement.bindString(categoryEntity.getName(), 3);
                statement.bindString(categoryEntity.getIconName(), 4);
                statement.bindString(categoryEntity.getColorHex(), 5);
                // type is stored as the String that fromTransactionType() returns, not as the
                // enum. Transactions use the same converter at position 5.
                statement.bindString(((CategoryDao) this.dao).converters.fromTransactionType(categoryEntity.getType()), 6);
                // Booleans are written as 1 or 0 through bindLong, so isDefault true binds 1L.
                statement.bindLong(categoryEntity.isDefault() ? 1L : 0L, 7);
                statement.bindLong(categoryEntity.getSortOrder(), 8);
                break;
            case 1:
                DebtEntity debtEntity = (DebtEntity) obj;
                statement.bindLong(debtEntity.getId(), 1);
                statement.bindLong(debtEntity.getUserId(), 2);
                statement.bindString(debtEntity.getContactName(), 3);
                // Nullable fields are checked first and bound with bindNull(). For debts these are
                // contactPhone, dueDate and note, and every other debt value goes to its bind call
                // without a null check.
                if (debtEntity.getContactPhone() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(debtEntity.getContactPhone(), 4);
                }
                statement.bindDouble(debtEntity.getAmount(), 5);
                statement.bindDouble(debtEntity.getPaidAmount(), 6);
                // The dao is cast once and reused for both the type and status converters, at
                // positions 7 and 9.
                DebtDao debtDao = (DebtDao) this.dao;
                statement.bindString(debtDao.converters.fromDebtType(debtEntity.getType()), 7);
                if (debtEntity.getDueDate() == null) {
                    statement.bindNull(8);
                } else {
                    // getDueDate() is unboxed to a long only after the null check above, so a
                    // missing due date becomes SQL NULL rather than an exception.
                    statement.bindLong(debtEntity.getDueDate(), 8);
                }
                statement.bindString(debtDao.converters.fromDebtStatus(debtEntity.getStatus()), 9);
                if (debtEntity.getNote() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(debtEntity.getNote(), 10);
                }
                statement.bindLong(debtEntity.getCreatedAt(), 11);
                break;
            case 2:
                SavingsGoalEntity savingsGoalEntity = (SavingsGoalEntity) obj;
                statement.bindLong(savingsGoalEntity.getId(), 1);
                statement.bindLong(savingsGoalEntity.getUserId(), 2);
                statement.bindString(savingsGoalEntity.getName(), 3);
                statement.bindDouble(savingsGoalEntity.getTargetAmount(), 4);
                statement.bindDouble(savingsGoalEntity.getSavedAmount(), 5);
                // targetDate is the only savings-goal value checked for null. targetAmount and
                // savedAmount, at positions 4 and 5, are bound as doubles.
                if (savingsGoalEntity.getTargetDate() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(savingsGoalEntity.getTargetDate(), 6);
                }
                statement.bindString(savingsGoalEntity.getIconName(), 7);
                statement.bindString(savingsGoalEntity.getColorHex(), 8);
                SavingsGoalDao savingsGoalDao = (SavingsGoalDao) this.dao;
                statement.bindString(savingsGoalDao.converters.fromSavingsStatus(savingsGoalEntity.getStatus()), 9);
                statement.bindLong(savingsGoalEntity.getCreatedAt(), 10);
                break;
            case 3:
                TransactionEntity transactionEntity = (TransactionEntity) obj;
                statement.bindLong(transactionEntity.getId(), 1);
                statement.bindLong(transactionEntity.getUserId(), 2);
                statement.bindLong(transactionEntity.getCategoryId(), 3);
                statement.bindDouble(transactionEntity.getAmount(), 4);
                // Positions 5, 6 and 12 all go through this TransactionDaoImpl's converters, which
                // are kept in a local from position 6 on.
                TransactionDaoImpl transactionDaoImpl = (TransactionDaoImpl) this.dao;
                statement.bindString(transactionDaoImpl.converters.fromTransactionType(transactionEntity.getType()), 5);
                PaymentMethod paymentMethod = transactionEntity.getPaymentMethod();
                Converters converters = transactionDaoImpl.converters;
                statement.bindString(converters.fromPaymentMethod(paymentMethod), 6);
                // walletId, note, recurringEndDate, nextRecurringDate, attachmentUri, location and
                // tags are the seven transaction values checked for null. When one is absent, it
                // is bound with bindNull() at its own position.
                if (transactionEntity.getWalletId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(transactionEntity.getWalletId().intValue(), 7);
                }
                if (transactionEntity.getNote() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(transactionEntity.getNote(), 8);
                }
                statement.bindLong(transactionEntity.getDate(), 9);
                statement.bindLong(transactionEntity.getCreatedAt(), 10);
                statement.bindLong(transactionEntity.isRecurring() ? 1L : 0L, 11);
                // recurringInterval has no null check and is always converted to a String, so even
                // a non-recurring transaction stores whatever the converter returns for its
                // interval.
                statement.bindString(converters.fromRecurringInterval(transactionEntity.getRecurringInterval()), 12);
                if (transactionEntity.getRecurringEndDate() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(transactionEntity.getRecurringEndDate(), 13);
                }
                if (transactionEntity.getNextRecurringDate() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(transactionEntity.getNextRecurringDate(), 14);
                }
                if (transactionEntity.getAttachmentUri() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(transactionEntity.getAttachmentUri(), 15);
                }
                if (transactionEntity.getLocation() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(transactionEntity.getLocation(), 16);
                }
                if (transactionEntity.getTags() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(transactionEntity.getTags(), 17);
                }
                // This is position 18 of 18, the last column in the transactions list in createQuery().
                statement.bindLong(transactionEntity.isFlagged() ? 1L : 0L, 18);
                break;
            case 4:
                UserEntity userEntity = (UserEntity) obj;
                statement.bindLong(userEntity.getId(), 1);
                // Position 2 is name because the users column list has no userId. phoneNumber and
                // currencySymbol are bound without a null check, while premiumCode,
                // premiumExpiryDate and profilePictureUri may be NULL.
                statement.bindString(userEntity.getName(), 2);
                statement.bindString(userEntity.getPhoneNumber(), 3);
                statement.bindLong(userEntity.isPremium() ? 1L : 0L, 4);
                if (userEntity.getPremiumCode() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(userEntity.getPremiumCode(), 5);
                }
                if (userEntity.getPremiumExpiryDate() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(userEntity.getPremiumExpiryDate(), 6);
                }
                statement.bindString(userEntity.getCurrencySymbol(), 7);
                // currencyPosition and defaultPaymentMethod, at positions 8 and 9, both pass
                // through this UserDaoImpl's converters. The payment method uses the same
                // fromPaymentMethod() as transactions.
                UserDaoImpl userDaoImpl = (UserDaoImpl) this.dao;
                statement.bindString(userDaoImpl.converters.fromCurrencyPosition(userEntity.getCurrencyPosition()), 8);
                PaymentMethod defaultPaymentMethod = userEntity.getDefaultPaymentMethod();
                statement.bindString(userDaoImpl.converters.fromPaymentMethod(defaultPaymentMethod), 9);
                statement.bindString(userEntity.getLanguage(), 10);
                statement.bindLong(userEntity.getCreatedAt(), 11);
                if (userEntity.getProfilePictureUri() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(userEntity.getProfilePictureUri(), 12);
                }
                break;
            default:
                // This branch is reached for tableIndex 5 and every other value outside 0 to 4,
                // matching the default SQL in createQuery(). obj must then be a WalletEntity and
                // dao a WalletDaoImpl.
                WalletEntity walletEntity = (WalletEntity) obj;
                statement.bindLong(walletEntity.getId(), 1);
                statement.bindLong(walletEntity.getUserId(), 2);
                statement.bindString(walletEntity.getName(), 3);
                statement.bindString(((WalletDaoImpl) this.dao).converters.fromWalletType(walletEntity.getType()), 4);
                statement.bindDouble(walletEntity.getBalance(), 5);
                statement.bindString(walletEntity.getColorHex(), 6);
                statement.bindString(walletEntity.getIconName(), 7);
                // isDefault fills the last of the eight wallet placeholders.
                statement.bindLong(walletEntity.isDefault() ? 1L : 0L, 8);
                break;
        }
    }
}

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
 * One adapter class serves six tables. tableIndex picks both the SQL in e() and the binding branch
 * in g(), so the two switches must keep the same case numbers.
 */
public final class MultiEntityInsertAdapter extends Y1.j {
    // 0 categories, 1 debts, 2 savings goals, 3 transactions, 4 users, anything else wallets
    public final int tableIndex;
    /**
     * Its runtime type must match tableIndex: CategoryDao for 0, DebtDao for 1, SavingsGoalDao
     * for 2, TransactionDaoImpl for 3, UserDaoImpl for 4, WalletDaoImpl otherwise. g() casts it to reach
     * the converters, and a mismatch throws ClassCastException on the first row.
     */
    public final Object dao;

    public MultiEntityInsertAdapter(Object dao, AppDatabase_Impl database, int tableIndex) {
        super(database);
        this.tableIndex = tableIndex;
        this.dao = dao;
    }

    @Override
    public final String e() {
        // Every statement wraps id in nullif(?, 0), so an entity whose id is 0 is inserted with a
        // NULL id. For an integer primary key SQLite then picks the next rowid instead of storing
        // 0.
        switch (tableIndex) {
            case 0:
                // Categories use OR IGNORE, so a row whose key already exists is left as it was
                // and the new values are dropped. The other tables use OR REPLACE, which deletes
                // the conflicting row and inserts this one in full.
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

    @Override
    public final void g(d2.i_2 statement, Object obj) {
        // obj must be the entity type for tableIndex, and each branch casts it without a check.
        // The number after each value is its placeholder position and follows the column list in
        // e() exactly. Adding or reordering a column means renumbering every later position in
        // both methods.
        switch (tableIndex) {
            case 0:
                CategoryEntity categoryEntity = (CategoryEntity) obj;
                statement.C(categoryEntity.getId(), 1);
                statement.C(categoryEntity.getUserId(), 2);
                statement.t(categoryEntity.getName(), 3);
                statement.t(categoryEntity.getIconName(), 4);
                statement.t(categoryEntity.getColorHex(), 5);
                // Enum fields go through Converters and are stored as the text it returns.
                statement.t(((CategoryDao) this.dao).converters.fromTransactionType(categoryEntity.getType()), 6);
                // Booleans are stored as 1 or 0.
                statement.C(categoryEntity.isDefault() ? 1L : 0L, 7);
                statement.C(categoryEntity.getSortOrder(), 8);
                break;
            case 1:
                DebtEntity debtEntity = (DebtEntity) obj;
                statement.C(debtEntity.getId(), 1);
                statement.C(debtEntity.getUserId(), 2);
                statement.t(debtEntity.getContactName(), 3);
                // Only nullable fields are tested first and take the s branch when null. Other
                // getters are passed without a check.
                if (debtEntity.getContactPhone() == null) {
                    statement.s(4);
                } else {
                    statement.t(debtEntity.getContactPhone(), 4);
                }
                statement.m(debtEntity.getAmount(), 5);
                statement.m(debtEntity.getPaidAmount(), 6);
                DebtDao debtDao = (DebtDao) this.dao;
                statement.t(debtDao.converters.fromDebtType(debtEntity.getType()), 7);
                if (debtEntity.getDueDate() == null) {
                    statement.s(8);
                } else {
                    statement.C(debtEntity.getDueDate(), 8);
                }
                statement.t(debtDao.converters.fromDebtStatus(debtEntity.getStatus()), 9);
                if (debtEntity.getNote() == null) {
                    statement.s(10);
                } else {
                    statement.t(debtEntity.getNote(), 10);
                }
                statement.C(debtEntity.getCreatedAt(), 11);
                break;
            case 2:
                SavingsGoalEntity savingsGoalEntity = (SavingsGoalEntity) obj;
                statement.C(savingsGoalEntity.getId(), 1);
                statement.C(savingsGoalEntity.getUserId(), 2);
                statement.t(savingsGoalEntity.getName(), 3);
                statement.m(savingsGoalEntity.getTargetAmount(), 4);
                statement.m(savingsGoalEntity.getSavedAmount(), 5);
                if (savingsGoalEntity.getTargetDate() == null) {
                    statement.s(6);
                } else {
                    statement.C(savingsGoalEntity.getTargetDate(), 6);
                }
                statement.t(savingsGoalEntity.getIconName(), 7);
                statement.t(savingsGoalEntity.getColorHex(), 8);
                SavingsGoalDao savingsGoalDao = (SavingsGoalDao) this.dao;
                statement.t(savingsGoalDao.converters.fromSavingsStatus(savingsGoalEntity.getStatus()), 9);
                statement.C(savingsGoalEntity.getCreatedAt(), 10);
                break;
            case 3:
                TransactionEntity transactionEntity = (TransactionEntity) obj;
                statement.C(transactionEntity.getId(), 1);
                statement.C(transactionEntity.getUserId(), 2);
                statement.C(transactionEntity.getCategoryId(), 3);
                statement.m(transactionEntity.getAmount(), 4);
                TransactionDaoImpl transactionDaoImpl = (TransactionDaoImpl) this.dao;
                statement.t(transactionDaoImpl.converters.fromTransactionType(transactionEntity.getType()), 5);
                PaymentMethod paymentMethod = transactionEntity.getPaymentMethod();
                Converters converters = transactionDaoImpl.converters;
                statement.t(converters.fromPaymentMethod(paymentMethod), 6);
                if (transactionEntity.getWalletId() == null) {
                    statement.s(7);
                } else {
                    // walletId is a boxed Integer and is unboxed only after the null test, so a
                    // missing wallet never throws here.
                    statement.C(transactionEntity.getWalletId().intValue(), 7);
                }
                if (transactionEntity.getNote() == null) {
                    statement.s(8);
                } else {
                    statement.t(transactionEntity.getNote(), 8);
                }
                statement.C(transactionEntity.getDate(), 9);
                statement.C(transactionEntity.getCreatedAt(), 10);
                statement.C(transactionEntity.isRecurring() ? 1L : 0L, 11);
                statement.t(converters.fromRecurringInterval(transactionEntity.getRecurringInterval()), 12);
                if (transactionEntity.getRecurringEndDate() == null) {
                    statement.s(13);
                } else {
                    statement.C(transactionEntity.getRecurringEndDate(), 13);
                }
                if (transactionEntity.getNextRecurringDate() == null) {
                    statement.s(14);
                } else {
                    statement.C(transactionEntity.getNextRecurringDate(), 14);
                }
                if (transactionEntity.getAttachmentUri() == null) {
                    statement.s(15);
                } else {
                    statement.t(transactionEntity.getAttachmentUri(), 15);
                }
                if (transactionEntity.getLocation() == null) {
                    statement.s(16);
                } else {
                    statement.t(transactionEntity.getLocation(), 16);
                }
                if (transactionEntity.getTags() == null) {
                    statement.s(17);
                } else {
                    statement.t(transactionEntity.getTags(), 17);
                }
                // This is position 18 of 18, the last column in the transactions list in e().
                statement.C(transactionEntity.isFlagged() ? 1L : 0L, 18);
                break;
            case 4:
                UserEntity userEntity = (UserEntity) obj;
                statement.C(userEntity.getId(), 1);
                statement.t(userEntity.getName(), 2);
                statement.t(userEntity.getPhoneNumber(), 3);
                statement.C(userEntity.isPremium() ? 1L : 0L, 4);
                if (userEntity.getPremiumCode() == null) {
                    statement.s(5);
                } else {
                    statement.t(userEntity.getPremiumCode(), 5);
                }
                if (userEntity.getPremiumExpiryDate() == null) {
                    statement.s(6);
                } else {
                    statement.C(userEntity.getPremiumExpiryDate(), 6);
                }
                statement.t(userEntity.getCurrencySymbol(), 7);
                UserDaoImpl userDaoImpl = (UserDaoImpl) this.dao;
                statement.t(userDaoImpl.converters.fromCurrencyPosition(userEntity.getCurrencyPosition()), 8);
                PaymentMethod defaultPaymentMethod = userEntity.getDefaultPaymentMethod();
                statement.t(userDaoImpl.converters.fromPaymentMethod(defaultPaymentMethod), 9);
                statement.t(userEntity.getLanguage(), 10);
                statement.C(userEntity.getCreatedAt(), 11);
                if (userEntity.getProfilePictureUri() == null) {
                    statement.s(12);
                } else {
                    statement.t(userEntity.getProfilePictureUri(), 12);
                }
                break;
            default:
                // Any tableIndex outside 0..4 lands here and is handled as a wallet.
                WalletEntity walletEntity = (WalletEntity) obj;
                statement.C(walletEntity.getId(), 1);
                statement.C(walletEntity.getUserId(), 2);
                statement.t(walletEntity.getName(), 3);
                statement.t(((WalletDaoImpl) this.dao).converters.fromWalletType(walletEntity.getType()), 4);
                statement.m(walletEntity.getBalance(), 5);
                statement.t(walletEntity.getColorHex(), 6);
                statement.t(walletEntity.getIconName(), 7);
                statement.C(walletEntity.isDefault() ? 1L : 0L, 8);
                break;
        }
    }
}

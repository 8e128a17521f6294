/*
 * Builds the INSERT statements for six tables from one class. The constructor stores kind,
 * createQuery() returns the SQL for that kind, and bind() copies an entity's fields into that
 * SQL's placeholders. The superclass gets the database and uses both methods together, so each
 * kind's bind order must match its column list. Every statement is INSERT OR REPLACE and passes
 * the id through nullif(?, 0).
 */
package app.budget;

import com.veldaro.app.data.local.entity.BudgetEntity;
import com.veldaro.app.data.local.entity.GroupEntity;
import com.veldaro.app.data.local.entity.GroupExpenseEntity;
import com.veldaro.app.data.local.entity.GroupExpenseSplitEntity;
import com.veldaro.app.data.local.entity.GroupMemberEntity;
import com.veldaro.app.data.local.entity.PremiumCodeEntity;

/**
 * The insert adapter of the tables without enum columns. kind picks both the SQL in createQuery() and the
 * binding in bind(): 0 budgets, 1 groups, 2 group members, 3 group expenses, 4 expense splits,
 * anything else premium codes.
 */
public final class EntityInsertAdapter extends roomsupport.EntityAdapter {
    /**
     * Set once in the constructor and read by both switches. Both switches send every value
     * outside 0 to 4 to the premium codes case, so the SQL and the binding always describe the
     * same table.
     */
    public final int kind;

    public EntityInsertAdapter(androidx.room.RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                // nullif(?, 0) turns an id of 0 into NULL in the table; any other id is written as
                // given. Under OR REPLACE, a row that clashes on a unique key, such as an existing
                // id, is deleted and this row takes its place. The same pattern holds in every
                // case below.
                return "INSERT OR REPLACE INTO `budgets` (`id`,`userId`,`categoryId`,`month`,`year`,`limitAmount`,`alertAt80Percent`,`alertAt100Percent`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `groups` (`id`,`name`,`colorHex`,`iconName`,`createdByUserId`,`description`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `group_members` (`id`,`groupId`,`displayName`,`phone`,`linkedUserId`,`colorHex`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `group_expenses` (`id`,`groupId`,`description`,`totalAmount`,`paidByMemberId`,`paidByName`,`category`,`note`,`date`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `group_expense_splits` (`id`,`expenseId`,`memberId`,`memberName`,`shareAmount`,`isPaid`,`paidAt`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `premium_codes` (`id`,`code`,`associatedPhone`,`durationDays`,`generatedAt`,`managerNote`,`isUsed`,`usedAt`,`usedByUserId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(roomsupport.RoomStatement statement, Object obj) {
        // The second argument of each bind call is the 1-based placeholder position, so the
        // positions must follow the column order that createQuery() gives for the same kind. The
        // cast throws ClassCastException when obj is not the entity type that kind expects.
        switch (kind) {
            case 0:
                BudgetEntity budget = (BudgetEntity) obj;
                statement.bindLong(budget.getId(), 1);
                statement.bindLong(budget.getUserId(), 2);
                statement.bindLong(budget.getCategoryId(), 3);
                statement.bindLong(budget.getMonth(), 4);
                statement.bindLong(budget.getYear(), 5);
                statement.bindDouble(budget.getLimitAmount(), 6);
                // Booleans are stored as 1 or 0: alertAt80Percent true binds 1L at position 7,
                // false binds 0L.
                statement.bindLong(budget.getAlertAt80Percent() ? 1L : 0L, 7);
                statement.bindLong(budget.getAlertAt100Percent() ? 1L : 0L, 8);
                break;
            case 1:
                GroupEntity group = (GroupEntity) obj;
                statement.bindLong(group.getId(), 1);
                statement.bindString(group.getName(), 2);
                statement.bindString(group.getColorHex(), 3);
                statement.bindString(group.getIconName(), 4);
                statement.bindLong(group.getCreatedByUserId(), 5);
                // Only the nullable columns are checked before binding, so a missing description
                // is stored as SQL NULL; the string columns around it are bound without a check.
                if (group.getDescription() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(group.getDescription(), 6);
                }
                statement.bindLong(group.getCreatedAt(), 7);
                break;
            case 2:
                GroupMemberEntity member = (GroupMemberEntity) obj;
                statement.bindLong(member.getId(), 1);
                statement.bindLong(member.getGroupId(), 2);
                statement.bindString(member.getDisplayName(), 3);
                if (member.getPhone() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(member.getPhone(), 4);
                }
                if (member.getLinkedUserId() == null) {
                    statement.bindNull(5);
                } else {
                    // linkedUserId is a boxed Integer. After the null check it is unboxed with
                    // intValue() and widened to long for bindLong.
                    statement.bindLong(member.getLinkedUserId().intValue(), 5);
                }
                statement.bindString(member.getColorHex(), 6);
                break;
            case 3:
                GroupExpenseEntity expense = (GroupExpenseEntity) obj;
                statement.bindLong(expense.getId(), 1);
                statement.bindLong(expense.getGroupId(), 2);
                statement.bindString(expense.getDescription(), 3);
                statement.bindDouble(expense.getTotalAmount(), 4);
                statement.bindLong(expense.getPaidByMemberId(), 5);
                statement.bindString(expense.getPaidByName(), 6);
                if (expense.getCategory() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(expense.getCategory(), 7);
                }
                if (expense.getNote() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(expense.getNote(), 8);
                }
                statement.bindLong(expense.getDate(), 9);
                statement.bindLong(expense.getCreatedAt(), 10);
                break;
            case 4:
                GroupExpenseSplitEntity split = (GroupExpenseSplitEntity) obj;
                statement.bindLong(split.getId(), 1);
                statement.bindLong(split.getExpenseId(), 2);
                statement.bindLong(split.getMemberId(), 3);
                statement.bindString(split.getMemberName(), 4);
                statement.bindDouble(split.getShareAmount(), 5);
                statement.bindLong(split.isPaid() ? 1L : 0L, 6);
                if (split.getPaidAt() == null) {
                    statement.bindNull(7);
                } else {
                    // getPaidAt() is unboxed automatically here, and the null check just above
                    // keeps that unboxing from throwing.
                    statement.bindLong(split.getPaidAt(), 7);
                }
                break;
            default:
                PremiumCodeEntity code = (PremiumCodeEntity) obj;
                statement.bindLong(code.getId(), 1);
                statement.bindString(code.getCode(), 2);
                statement.bindString(code.getAssociatedPhone(), 3);
                statement.bindLong(code.getDurationDays(), 4);
                statement.bindLong(code.getGeneratedAt(), 5);
                if (code.getManagerNote() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(code.getManagerNote(), 6);
                }
                // isUsed goes in as 1 or 0 at position 7, between the nullable managerNote and
                // usedAt.
                statement.bindLong(code.isUsed() ? 1L : 0L, 7);
                if (code.getUsedAt() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(code.getUsedAt(), 8);
                }
                if (code.getUsedByUserId() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(code.getUsedByUserId().intValue(), 9);
                }
                break;
        }
    }
}

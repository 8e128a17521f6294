package app.budget;

import com.veldaro.app.data.local.entity.BudgetEntity;
import com.veldaro.app.data.local.entity.GroupEntity;
import com.veldaro.app.data.local.entity.GroupExpenseEntity;
import com.veldaro.app.data.local.entity.GroupExpenseSplitEntity;
import com.veldaro.app.data.local.entity.GroupMemberEntity;
import com.veldaro.app.data.local.entity.PremiumCodeEntity;

/**
 * The insert adapter of the tables without enum columns. kind picks both the SQL in e() and the
 * binding in g(): 0 budgets, 1 groups, 2 group members, 3 group expenses, 4 expense splits,
 * anything else premium codes.
 */
public final class EntityInsertAdapter extends Y1.j {
    public final int kind;

    public EntityInsertAdapter(androidx.room.RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String e() {
        switch (kind) {
            case 0:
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
    public final void g(d2.i_2 statement, Object obj) {
        switch (kind) {
            case 0:
                BudgetEntity budget = (BudgetEntity) obj;
                statement.C(budget.getId(), 1);
                statement.C(budget.getUserId(), 2);
                statement.C(budget.getCategoryId(), 3);
                statement.C(budget.getMonth(), 4);
                statement.C(budget.getYear(), 5);
                statement.m(budget.getLimitAmount(), 6);
                statement.C(budget.getAlertAt80Percent() ? 1L : 0L, 7);
                statement.C(budget.getAlertAt100Percent() ? 1L : 0L, 8);
                break;
            case 1:
                GroupEntity group = (GroupEntity) obj;
                statement.C(group.getId(), 1);
                statement.t(group.getName(), 2);
                statement.t(group.getColorHex(), 3);
                statement.t(group.getIconName(), 4);
                statement.C(group.getCreatedByUserId(), 5);
                if (group.getDescription() == null) {
                    statement.s(6);
                } else {
                    statement.t(group.getDescription(), 6);
                }
                statement.C(group.getCreatedAt(), 7);
                break;
            case 2:
                GroupMemberEntity member = (GroupMemberEntity) obj;
                statement.C(member.getId(), 1);
                statement.C(member.getGroupId(), 2);
                statement.t(member.getDisplayName(), 3);
                if (member.getPhone() == null) {
                    statement.s(4);
                } else {
                    statement.t(member.getPhone(), 4);
                }
                if (member.getLinkedUserId() == null) {
                    statement.s(5);
                } else {
                    statement.C(member.getLinkedUserId().intValue(), 5);
                }
                statement.t(member.getColorHex(), 6);
                break;
            case 3:
                GroupExpenseEntity expense = (GroupExpenseEntity) obj;
                statement.C(expense.getId(), 1);
                statement.C(expense.getGroupId(), 2);
                statement.t(expense.getDescription(), 3);
                statement.m(expense.getTotalAmount(), 4);
                statement.C(expense.getPaidByMemberId(), 5);
                statement.t(expense.getPaidByName(), 6);
                if (expense.getCategory() == null) {
                    statement.s(7);
                } else {
                    statement.t(expense.getCategory(), 7);
                }
                if (expense.getNote() == null) {
                    statement.s(8);
                } else {
                    statement.t(expense.getNote(), 8);
                }
                statement.C(expense.getDate(), 9);
                statement.C(expense.getCreatedAt(), 10);
                break;
            case 4:
                GroupExpenseSplitEntity split = (GroupExpenseSplitEntity) obj;
                statement.C(split.getId(), 1);
                statement.C(split.getExpenseId(), 2);
                statement.C(split.getMemberId(), 3);
                statement.t(split.getMemberName(), 4);
                statement.m(split.getShareAmount(), 5);
                statement.C(split.isPaid() ? 1L : 0L, 6);
                if (split.getPaidAt() == null) {
                    statement.s(7);
                } else {
                    statement.C(split.getPaidAt(), 7);
                }
                break;
            default:
                PremiumCodeEntity code = (PremiumCodeEntity) obj;
                statement.C(code.getId(), 1);
                statement.t(code.getCode(), 2);
                statement.t(code.getAssociatedPhone(), 3);
                statement.C(code.getDurationDays(), 4);
                statement.C(code.getGeneratedAt(), 5);
                if (code.getManagerNote() == null) {
                    statement.s(6);
                } else {
                    statement.t(code.getManagerNote(), 6);
                }
                statement.C(code.isUsed() ? 1L : 0L, 7);
                if (code.getUsedAt() == null) {
                    statement.s(8);
                } else {
                    statement.C(code.getUsedAt(), 8);
                }
                if (code.getUsedByUserId() == null) {
                    statement.s(9);
                } else {
                    statement.C(code.getUsedByUserId().intValue(), 9);
                }
                break;
        }
    }
}

package app.budget;

import com.veldaro.app.data.local.entity.BudgetEntity;
import com.veldaro.app.data.local.entity.CategoryEntity;
import com.veldaro.app.data.local.entity.DebtEntity;
import com.veldaro.app.data.local.entity.GroupEntity;
import com.veldaro.app.data.local.entity.GroupExpenseEntity;
import com.veldaro.app.data.local.entity.GroupExpenseSplitEntity;
import com.veldaro.app.data.local.entity.GroupMemberEntity;
import com.veldaro.app.data.local.entity.PremiumCodeEntity;
import com.veldaro.app.data.local.entity.SavingsGoalEntity;
import com.veldaro.app.data.local.entity.TransactionEntity;
import com.veldaro.app.data.local.entity.UserEntity;
import com.veldaro.app.data.local.entity.WalletEntity;

/**
 * The delete-by-id adapter of every table, and the update adapter of budgets (kind 1). kind picks
 * the table: 0 budgets, 2 categories, 3 debts, 4 groups, 5 group members, 6 group expenses,
 * 7 expense splits, 8 premium codes, 9 savings goals, 10 transactions, 11 users, anything else
 * wallets.
 */
public final class EntityDeleteAdapter extends roomsupport.EntityAdapter {
    private static final String[] TABLES = {"budgets", "budgets", "categories", "debts", "groups", "group_members", "group_expenses", "group_expense_splits", "premium_codes", "savings_goals", "transactions", "users"};

    public final int kind;

    public EntityDeleteAdapter(androidx.room.RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        if (kind == 1) {
            return "UPDATE OR ABORT `budgets` SET `id` = ?,`userId` = ?,`categoryId` = ?,`month` = ?,`year` = ?,`limitAmount` = ?,`alertAt80Percent` = ?,`alertAt100Percent` = ? WHERE `id` = ?";
        }
        String table = kind >= 0 && kind < TABLES.length ? TABLES[kind] : "wallets";
        return "DELETE FROM `" + table + "` WHERE `id` = ?";
    }

    @Override
    public final void bind(roomsupport.RoomStatement statement, Object obj) {
        if (kind == 1) {
            BudgetEntity budget = (BudgetEntity) obj;
            statement.bindLong(budget.getId(), 1);
            statement.bindLong(budget.getUserId(), 2);
            statement.bindLong(budget.getCategoryId(), 3);
            statement.bindLong(budget.getMonth(), 4);
            statement.bindLong(budget.getYear(), 5);
            statement.bindDouble(budget.getLimitAmount(), 6);
            statement.bindLong(budget.getAlertAt80Percent() ? 1L : 0L, 7);
            statement.bindLong(budget.getAlertAt100Percent() ? 1L : 0L, 8);
            statement.bindLong(budget.getId(), 9);
            return;
        }
        statement.bindLong(idOf(obj), 1);
    }

    private static int idOf(Object obj) {
        if (obj instanceof BudgetEntity) return ((BudgetEntity) obj).getId();
        if (obj instanceof CategoryEntity) return ((CategoryEntity) obj).getId();
        if (obj instanceof DebtEntity) return ((DebtEntity) obj).getId();
        if (obj instanceof GroupEntity) return ((GroupEntity) obj).getId();
        if (obj instanceof GroupMemberEntity) return ((GroupMemberEntity) obj).getId();
        if (obj instanceof GroupExpenseEntity) return ((GroupExpenseEntity) obj).getId();
        if (obj instanceof GroupExpenseSplitEntity) return ((GroupExpenseSplitEntity) obj).getId();
        if (obj instanceof PremiumCodeEntity) return ((PremiumCodeEntity) obj).getId();
        if (obj instanceof SavingsGoalEntity) return ((SavingsGoalEntity) obj).getId();
        if (obj instanceof TransactionEntity) return ((TransactionEntity) obj).getId();
        if (obj instanceof UserEntity) return ((UserEntity) obj).getId();
        return ((WalletEntity) obj).getId();
    }
}

/*
 * Maps a numeric statement id to the SQL text of a single write statement, for the SharedStatement
 * base that is built with the database. Ids 0 to 11 target the app's own tables (budgets,
 * categories, debts, expense splits, premium codes, savings goals, transactions, users and
 * wallets). Ids 12 onward target the work tables SystemIdInfo, WorkProgress and workspec. The
 * caller binds each ? placeholder in the order it appears in the text.
 */
package app.budget;

import androidx.room.RoomDatabase;
import roomsupport.SharedStatement;

public final class SqlStatement extends SharedStatement {
    /**
     * Fixed at construction, so an instance always yields the same SQL; any id no case matches,
     * including negatives, gets the last_enqueue_time update.
     */
    public final int statementId;

    public SqlStatement(RoomDatabase database, int statementId) {
        super(database);
        this.statementId = statementId;
    }

    @Override
    public final String createQuery() {
        switch (statementId) {
            case 0:
                return "DELETE FROM budgets WHERE userId = ?";
            case 1:
                // Only non-default rows are removed, so a user's default categories survive the
                // delete.
                return "DELETE FROM categories WHERE userId = ? AND isDefault = 0";
            case 2:
                return "DELETE FROM debts WHERE userId = ?";
            case 3:
                return "UPDATE group_expense_splits SET isPaid = 1, paidAt = ? WHERE id = ?";
            case 4:
                // Bind order is usedAt, then usedByUserId, then the code text.
                return "UPDATE premium_codes SET isUsed = 1, usedAt = ?, usedByUserId = ? WHERE code = ?";
            case 5:
                return "DELETE FROM premium_codes WHERE isUsed = 0";
            case 6:
                return "DELETE FROM savings_goals WHERE userId = ?";
            case 7:
                return "DELETE FROM transactions WHERE userId = ?";
            case 8:
                return "UPDATE users SET isPremium = ?, premiumCode = ?, premiumExpiryDate = ? WHERE id = ?";
            case 9:
                // Takes no parameter and clears every user row.
                return "DELETE FROM users";
            case 10:
                // Adds the bound amount to the stored balance in SQL, so a negative amount
                // subtracts: a balance of 50 with -20 bound becomes 30.
                return "UPDATE wallets SET balance = balance + ? WHERE id = ?";
            case 11:
                return "DELETE FROM wallets WHERE userId = ?";
            case 12:
                return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
            case 13:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
            case 14:
                return "DELETE from WorkProgress where work_spec_id=?";
            case 15:
                return "DELETE FROM WorkProgress";
            case 16:
                return "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
            case 17:
                return "UPDATE workspec SET next_schedule_time_override=? WHERE id=?";
            case 18:
                // Writes the largest long value, and only when both the id and the override
                // generation match the bound values.
                return "UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)";
            case 19:
                return "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
            case 20:
                return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
            case 21:
                // Removes workspec rows in states 2, 3 or 5 only when no dependency row names them
                // as the prerequisite of work that is not itself in those states.
                return "DELETE FROM workspec WHERE state IN (2, 3, 5) AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))";
            case 22:
                return "UPDATE workspec SET generation=generation+1 WHERE id=?";
            case 23:
                return "UPDATE workspec SET stop_reason=? WHERE id=?";
            case 24:
                return "DELETE FROM workspec WHERE id=?";
            case 25:
                return "UPDATE workspec SET state=? WHERE id=?";
            case 26:
                // SQLite evaluates the CASE against the row as it was before the update, so the
                // old state decides stop_reason: 1 when it was 1, otherwise -256. The state then
                // becomes 5.
                return "UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?";
            case 27:
                return "UPDATE workspec SET period_count=period_count+1 WHERE id=?";
            case 28:
                return "UPDATE workspec SET output=? WHERE id=?";
            default:
                return "UPDATE workspec SET last_enqueue_time=? WHERE id=?";
        }
    }
}

/*
 * Checks the app database's DAO queries against small hand-built data sets: monthly totals and
 * per-category spending, the duplicate-transaction window, debt ordering with live updates, and
 * payments on group expense shares. Each test writes rows through one DAO and then asserts on that
 * DAO's reads, so every expected number can be traced from the inserts above it. All rows use
 * noon-UTC timestamps from utc. JUnit makes a new instance per test, so each test builds its own
 * database handle and close releases it afterwards.
 */
package app.budget

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.veldaro.app.data.local.AppDatabase
import com.veldaro.app.data.local.entity.CategoryEntity
import com.veldaro.app.data.local.entity.DebtEntity
import com.veldaro.app.data.local.entity.DebtType
import com.veldaro.app.data.local.entity.GroupEntity
import com.veldaro.app.data.local.entity.GroupExpenseEntity
import com.veldaro.app.data.local.entity.GroupExpenseSplitEntity
import com.veldaro.app.data.local.entity.GroupMemberEntity
import com.veldaro.app.data.local.entity.PaymentMethod
import com.veldaro.app.data.local.entity.TransactionEntity
import com.veldaro.app.data.local.entity.TransactionType
import com.veldaro.app.data.local.entity.TransactionType.EXPENSE
import com.veldaro.app.data.local.entity.TransactionType.INCOME
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the jobs rest on, through the DAO code on the app's database. */
@RunWith(RobolectricTestRunner::class)
class DaoRulesTest {
    private val db = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java, "rules.db").build()

    @After
    fun close() = db.close()

    /**
     * Builds an instant at 12:00 UTC on the given day. clear() zeroes every other field, and month
     * - 1 turns the 1-based month into Calendar's 0-based one, so utc(2024, 3, 31) is 31 March
     * 2024 at noon. Noon keeps each instant well inside its UTC day.
     */
    private fun utc(year: Int, month: Int, day: Int): Long = Calendar.getInstance(TimeZone.getTimeZone("UTC")).run {
        clear()
        set(year, month - 1, day, 12, 0)
        timeInMillis
    }

    /**
     * Every row belongs to user 1 and is paid in cash. createdAt defaults to date, so both fields
     * carry the same instant unless a test passes a separate one.
     */
    private fun transaction(categoryId: Int, amount: Double, type: TransactionType, date: Long, createdAt: Long = date) =
        TransactionEntity(userId = 1, categoryId = categoryId, amount = amount, type = type, paymentMethod = PaymentMethod.CASH, date = date, createdAt = createdAt)

    @Test
    fun monthTotalsByTypeAndSpendingByCategory() = runBlocking {
        // Inserted into an empty table, these get ids 1, 2 and 3, which the transactions below use
        // as category ids. The name assertion at the end confirms that 1 is Food and 2 is
        // Transport.
        db.categoryDao.insertAll(listOf(
            CategoryEntity(userId = 1, name = "Food", iconName = "restaurant", colorHex = "#FF6B6B", type = EXPENSE),
            CategoryEntity(userId = 1, name = "Transport", iconName = "directions_car", colorHex = "#4ECDC4", type = EXPENSE),
            CategoryEntity(userId = 1, name = "Salary", iconName = "work", colorHex = "#2ECC71", type = INCOME),
        ))
        val dao = db.transactionDao
        dao.insertTransaction(transaction(1, 20.0, EXPENSE, utc(2024, 3, 1)))
        dao.insertTransaction(transaction(1, 15.5, EXPENSE, utc(2024, 3, 31)))
        dao.insertTransaction(transaction(2, 50.0, EXPENSE, utc(2024, 3, 10)))
        dao.insertTransaction(transaction(3, 900.0, INCOME, utc(2024, 3, 25)))
        // This is the only April row, and it must stay out of every March figure.
        dao.insertTransaction(transaction(1, 99.0, EXPENSE, utc(2024, 4, 1)))

        // March expenses are 20.0 + 15.5 + 50.0 = 85.5. The 900.0 income and the April 99.0 are
        // excluded, and the rows on 1 and 31 March show that both month ends count.
        assertEquals(85.5, dao.getTotalByType(1, 3, "2024", "EXPENSE")!!, 0.001)
        assertEquals(900.0, dao.observeTotalByType(1, INCOME, 3, "2024").first()!!, 0.001)
        // There are no February rows, so the total comes back null, not 0.0.
        assertEquals(null, dao.getTotalByType(1, 2, "2024", "EXPENSE"))
        // Category 1 in March is 20.0 + 15.5 = 35.5.
        assertEquals(35.5, dao.getCategoryExpenseTotal(1, 1, 3, "2024")!!, 0.001)
        // Expense categories for March, highest total first. Salary holds only income, so it does
        // not appear.
        assertEquals(listOf("Transport" to 50.0, "Food" to 35.5), dao.getCategoryTotals(1, 3, "2024").map { it.categoryName to it.total })
    }

    @Test
    fun duplicateTransactionWithinTheWindowOnly() = runBlocking {
        val dao = db.transactionDao
        val createdAt = utc(2024, 5, 2)
        dao.insertTransaction(transaction(1, 42.0, EXPENSE, createdAt))
        // The stored row was created at createdAt. A probe 30 s later lies inside the 60 s window
        // and finds it, while one 61 s later lies outside it.
        assertEquals(1, dao.hasDuplicateTransaction(1, 42.0, 1, EXPENSE, createdAt + 30_000, 60_000))
        assertEquals(0, dao.hasDuplicateTransaction(1, 42.0, 1, EXPENSE, createdAt + 61_000, 60_000))
        // Same amount, category and time, but a different type never counts as a duplicate.
        assertEquals(0, dao.hasDuplicateTransaction(1, 42.0, 1, INCOME, createdAt + 30_000, 60_000))
    }

    @Test
    fun debtsByDueDateWithoutDateLast() = runBlocking {
        val dao = db.debtDao
        // The first debt has no due date. The user-2 debt has the earliest date of all and must
        // still not show up for user 1.
        dao.insert(DebtEntity(userId = 1, contactName = "No date", amount = 10.0, type = DebtType.I_OWE))
        dao.insert(DebtEntity(userId = 1, contactName = "Later", amount = 20.0, type = DebtType.OWES_ME, dueDate = utc(2024, 9, 1)))
        dao.insert(DebtEntity(userId = 1, contactName = "Sooner", amount = 30.0, type = DebtType.I_OWE, dueDate = utc(2024, 6, 1)))
        dao.insert(DebtEntity(userId = 2, contactName = "Other user", amount = 5.0, type = DebtType.I_OWE, dueDate = utc(2024, 1, 1)))
        val lists = Channel<List<String>>(Channel.UNLIMITED)
        // Collecting on the IO dispatcher runs the query off the runBlocking thread. The unlimited
        // channel lets each emission be sent without waiting for the test to receive it.
        val watcher = launch(Dispatchers.IO) { dao.observeDebts(1).collect { debts -> lists.send(debts.map { it.contactName }) } }
        // Ascending due date, with the dateless debt last and the other user's debt absent.
        assertEquals(listOf("Sooner", "Later", "No date"), lists.receive())
        // A write to the table runs the query again (Room's invalidation tracker on the opened database).
        dao.insert(DebtEntity(userId = 1, contactName = "Soonest", amount = 1.0, type = DebtType.I_OWE, dueDate = utc(2024, 2, 1)))
        // The timeout turns a missing re-emission into a failure rather than a hang.
        assertEquals(listOf("Soonest", "Sooner", "Later", "No date"), withTimeout(10_000) { lists.receive() })
        // The Room flow never completes and runBlocking waits for its children, so without this
        // cancel the test would not return.
        watcher.cancel()
    }

    @Test
    fun markingAGroupSharePaid() = runBlocking {
        val dao = db.groupDao
        // Insert calls return the new row id as a Long, which the test narrows to Int for use as a
        // foreign key.
        val groupId = dao.insertGroup(GroupEntity(name = "Trip", colorHex = "#3498DB", iconName = "group", createdByUserId = 1)).toInt()
        val ama = dao.insertMember(GroupMemberEntity(groupId = groupId, displayName = "Ama", colorHex = "#FF6B6B")).toInt()
        val kofi = dao.insertMember(GroupMemberEntity(groupId = groupId, displayName = "Kofi", colorHex = "#4ECDC4")).toInt()
        val expenseId = dao.insertExpense(GroupExpenseEntity(groupId = groupId, description = "Fuel", totalAmount = 60.0, paidByMemberId = ama, paidByName = "Ama", date = utc(2024, 7, 1))).toInt()
        // The payer's share is stored already paid but with no paidAt, and the other share starts
        // unpaid.
        dao.insertSplits(listOf(
            GroupExpenseSplitEntity(expenseId = expenseId, memberId = ama, memberName = "Ama", shareAmount = 30.0, isPaid = true),
            GroupExpenseSplitEntity(expenseId = expenseId, memberId = kofi, memberName = "Kofi", shareAmount = 30.0),
        ))
        val kofiShare = dao.getSplitsForExpense(expenseId).single { it.memberId == kofi }
        val paidAt = utc(2024, 7, 3)
        // Only the split with this id is marked, stamped with the given time.
        dao.markSplitPaid(paidAt, kofiShare.id)
        val splits = dao.getSplitsForExpense(expenseId).associateBy { it.memberName }
        assertEquals(true to paidAt, splits.getValue("Kofi").let { it.isPaid to it.paidAt })
        // The payer's split is left as inserted: paid, with a null paidAt.
        assertEquals(true to null, splits.getValue("Ama").let { it.isPaid to it.paidAt })
        // The group total is the single 60.0 expense, whatever state its shares are in.
        assertEquals(60.0, dao.getTotalSpentByGroup(groupId)!!, 0.001)
    }
}

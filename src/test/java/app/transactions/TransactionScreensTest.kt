/*
 * Drives the transaction list and its add/edit screen through one TransactionsViewModel on an
 * in-memory database, with a user registered when the test class is built. The first test swaps
 * between TransactionsScreen and AccountScreen on an editing id. It adds two transactions, then
 * searches and filters. It confirms a repeated expense is rejected as a duplicate, edits an
 * amount, and swipes one away. It also checks the database at key points. The second test calls
 * SaveTransaction directly and checks where a monthly recurrence falls next.
 */
package app.transactions

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.account.ui.AccountScreen
import app.data.dao.TransactionRepository
import app.data.dao.UserRepository
import app.data.dao.WalletRepository
import app.data.preferences.UserPreferences
import com.veldaro.app.data.local.AppDatabase
import com.veldaro.app.data.local.entity.PaymentMethod
import com.veldaro.app.data.local.entity.RecurringInterval
import com.veldaro.app.data.local.entity.TransactionType
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.BudgetRepository
import repository.CategoryRepository

@RunWith(RobolectricTestRunner::class)
class TransactionScreensTest {
    @get:Rule
    val rule = createComposeRule()

    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
    private val prefs = UserPreferences(PreferenceDataStoreFactory.create { File(context.filesDir, "tx_test.preferences_pb") }, db)
    /**
     * Registering the user also makes them current, which the view model picks up asynchronously.
     */
    private val userId = runBlocking { UserRepository(db, prefs).registerUser("Ana", "+250788000001", "RWF") }
    private val vm = TransactionsViewModel(TransactionRepository(db), CategoryRepository(db), BudgetRepository(db), WalletRepository(db), prefs)

    @After fun close() = db.close()

    /** Room works on its own threads and resumes on the main looper, which this idles. */
    private fun until(condition: () -> Boolean) {
        repeat(100) { if (condition()) return; Thread.sleep(100); rule.waitForIdle() }
        assertTrue(condition())
    }

    /**
     * gone waits for the text to disappear, the inverse of waitFor.
     */
    private fun waitFor(text: String) = until { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
    private fun gone(text: String) = until { rule.onAllNodesWithText(text).fetchSemanticsNodes().isEmpty() }
    /**
     * The list screen is recognised by its Search field, which the form does not show.
     */
    private fun onList() = until { rule.onAllNodesWithText("Search").fetchSemanticsNodes().isNotEmpty() }

    /**
     * Saves one transaction through the form. Income switches tab first so the income categories
     * load, and Save is checked disabled before an amount is typed. The payment method chip, then
     * the note, are chosen before saving, scrolling where the form is taller than the screen.
     */
    private fun add(amount: String, category: String, note: String, income: Boolean = false, method: String = "Cash") {
        rule.onNodeWithContentDescription("Add Transaction").performClick()
        if (income) rule.onNodeWithText("Income").performClick()
        waitFor(category)
        rule.onNodeWithText(category).performClick()
        rule.onNodeWithText("Save").assertIsNotEnabled()
        rule.onNodeWithText("Amount (RWF)").performTextInput(amount)
        rule.onNodeWithText(method).performClick()
        rule.onNodeWithText("Note").performScrollTo().performTextInput(note)
        rule.onNodeWithText("Save").performScrollTo().performClick()
    }

    @Test
    fun addSearchFilterEditDeleteAndTheDuplicateCheck() {
        // null shows the list, -1 opens the form for a new transaction, and any other value edits
        // that transaction.
        var editing by mutableStateOf<Int?>(null)
        rule.setContent {
            val id = editing
            if (id == null) TransactionsScreen(vm, {}, { editing = -1 }, { editing = it }) else AccountScreen(id, vm) { editing = null }
        }
        add("600", "Food & Groceries", "groceries", method = "Momo")
        onList()
        add("1000", "Salary", "march pay", income = true)
        onList()
        waitFor("march pay")
        rule.onNodeWithText("Food & Groceries").assertExists()
        // Income is shown with a plus sign and a thousands separator.
        rule.onNodeWithText("+RWF 1,000").assertExists()
        val saved = runBlocking { db.transactionDao.getTransactions(userId) }.first { it.note == "groceries" }
        val cash = runBlocking { WalletRepository(db).observeWalletsForUser(userId).first() }.single()
        // A Momo payment is still linked to the user's single wallet, Cash, created at
        // registration.
        assertEquals(listOf<Any?>(PaymentMethod.MOMO, cash.id), listOf(saved.paymentMethod, saved.walletId))

        rule.onNodeWithText("Search").performTextInput("groc")
        gone("march pay")
        rule.onNodeWithText("groceries").assertExists()
        // The search field now holds "groc", which is the text it is found by.
        rule.onNodeWithText("groc").performTextClearance()
        waitFor("march pay")
        // The Income filter hides the expense, and All brings it back.
        rule.onNodeWithText("Income").performClick()
        gone("groceries")
        rule.onNodeWithText("All").performClick()
        waitFor("groceries")

        // Same amount and category as the first expense but a different note: it is still rejected
        // as a duplicate, so the form stays open with the message.
        add("600", "Food & Groceries", "again")
        waitFor("Duplicate transaction detected. Not saved.")
        // Back leaves the unsaved form and returns to the list.
        rule.onNodeWithContentDescription("Back").performClick()

        rule.onNodeWithText("march pay").performClick()
        waitFor("Edit Transaction")
        // The edit form prefills the amount as the Double's text, 1000.0.
        waitFor("1000.0")
        rule.onNodeWithText("1000.0").performTextClearance()
        rule.onNodeWithText("Amount (RWF)").performTextInput("1200")
        rule.onNodeWithText("Save").performScrollTo().performClick()
        onList()
        waitFor("+RWF 1,200")

        // Swiping a row left deletes that transaction.
        rule.onNodeWithText("groceries").performTouchInput { swipeLeft() }
        gone("groceries")
        // Only the salary remains stored, which also proves the rejected duplicate was never
        // written.
        assertEquals(listOf("march pay"), runBlocking { db.transactionDao.getTransactions(userId) }.map { it.note })
    }

    @Test
    fun aRecurringTransactionFallsDueOneIntervalAfterItsDate() {
        // SaveTransaction needs the view model's current user, so the test waits until it is set.
        until { vm.currentUserId.value == userId }
        val food = runBlocking { db.categoryDao.observeCategories(userId).first() }.first { it.name == "Food & Groceries" }
        // GregorianCalendar counts months from 0, so this is the 31st of the first month.
        val date = java.util.GregorianCalendar(2026, 0, 31).timeInMillis
        runBlocking {
            // -1 is the same value the list screen uses to open a new transaction. The true flag
            // with MONTHLY makes the entry recurring.
            SaveTransaction(vm)(-1, food.id, 50.0, TransactionType.EXPENSE, PaymentMethod.CASH, "rent", null, date, true, RecurringInterval.MONTHLY, null)
        }
        val saved = runBlocking { db.transactionDao.getTransactions(userId) }.single()
        // One month after the 31st lands on the 28th of the next month: the step clamps to the
        // last day of that shorter month.
        assertEquals(java.util.GregorianCalendar(2026, 1, 28).timeInMillis, saved.nextRecurringDate)
    }
}

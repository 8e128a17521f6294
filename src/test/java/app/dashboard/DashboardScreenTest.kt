/*
 * Renders the dashboard against an in-memory database and checks what a user sees. That covers the
 * current month's label, balance and income-and-expenses line, the health and spending sections
 * with their rows, and moving to the previous month and back. Data is inserted before start sets
 * the content. Every check after that waits or scrolls, because the view model loads from Room off
 * the test thread. A second test checks the empty state for a user with no transactions.
 */
package app.dashboard

import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.data.dao.TransactionRepository
import app.data.dao.UserRepository
import app.data.preferences.UserPreferences
import com.veldaro.app.data.local.AppDatabase
import com.veldaro.app.data.local.entity.PaymentMethod
import com.veldaro.app.data.local.entity.TransactionEntity
import com.veldaro.app.data.local.entity.TransactionType
import java.io.File
import java.util.Calendar
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import util.monthName

@RunWith(RobolectricTestRunner::class)
class DashboardScreenTest {
    @get:Rule
    val rule = createComposeRule()

    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
    private val prefs = UserPreferences(PreferenceDataStoreFactory.create { File(context.filesDir, "dashboard_test.preferences_pb") }, db)
    private val users = UserRepository(db, prefs)

    @After fun close() = db.close()

    /**
     * The four callbacks are left empty, since these tests only read the screen and use its month
     * arrows.
     */
    private fun start() = rule.setContent {
        DashboardScreen(DashboardViewModel(TransactionRepository(db), users, prefs), {}, {}, {}, {})
    }

    /**
     * Waits up to 10 s for any node whose text is exactly this string.
     */
    private fun waitFor(text: String) = rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Assumes a single scrollable container and scrolls it until a node with the text is in view.
     * onNode fails if more than one container matches.
     */
    private fun scrollTo(text: String) = rule.onNode(hasScrollAction()).performScrollToNode(hasText(text))

    @Test
    @Config(qualifiers = "h800dp")   // tall enough to hold the spending card whole
    fun showsTheMonthsTotalsHealthRecentTransactionsAndSpendingAndMovesBetweenMonths() {
        runBlocking {
            val id = users.registerUser("Ana", "+250788000001", "RWF")
            val categories = db.categoryDao.observeCategories(id).first()
            suspend fun add(name: String, amount: Double, type: TransactionType) = db.transactionDao.insertTransaction(
                TransactionEntity(userId = id, categoryId = categories.first { it.name == name }.id, amount = amount, type = type,
                    paymentMethod = PaymentMethod.CASH, date = System.currentTimeMillis()))
            // Income of 1000.0 and an expense of 600.0, both dated now, give a balance of 1000 -
            // 600 = 400.
            add("Salary", 1000.0, TransactionType.INCOME)
            add("Food & Groceries", 600.0, TransactionType.EXPENSE)
        }
        start()
        // The greeting appears once the active user has loaded.
        waitFor("Hello,")
        val now = Calendar.getInstance()
        // Calendar months are 0-based, so 1 is added before asking monthName for the label.
        val thisMonth = monthName(now.get(Calendar.MONTH) + 1) + " " + now.get(Calendar.YEAR)
        rule.onNodeWithText(thisMonth).assertExists()
        rule.onNodeWithText("RWF 400").assertExists()
        rule.onNodeWithText("Income RWF 1,000 · Expenses RWF 600").assertExists()
        // Each scroll also asserts that its text exists, since performScrollToNode fails when no
        // such node is found.
        scrollTo("Good")
        scrollTo("Spending by Category")
        scrollTo("Salary")
        scrollTo("Food & Groceries")
        // The pie stands between the section's title and its first row.
        val title = rule.onNodeWithText("Spending by Category").getUnclippedBoundsInRoot()
        val row = rule.onAllNodesWithText("Food & Groceries")[0].getUnclippedBoundsInRoot()
        // A gap of at least 140 dp between the title's bottom and the first Food & Groceries row
        // leaves room for the chart. The [0] takes the first of the nodes that carry that text.
        assertTrue(row.top - title.bottom >= 140.dp)

        // Scrolls back to the month label, which the earlier scrolls may have moved out of view,
        // before clicking the month arrows.
        rule.onNode(hasScrollAction()).performScrollToNode(hasText(thisMonth))
        rule.onNodeWithContentDescription("Previous month").performClick()
        // Calendar rolls the year back too, so in January the expected label is December of the
        // previous year.
        now.add(Calendar.MONTH, -1)
        waitFor(monthName(now.get(Calendar.MONTH) + 1) + " " + now.get(Calendar.YEAR))
        waitFor("Income RWF 0 · Expenses RWF 0")   // the month's totals load after its label changes
        rule.onNodeWithContentDescription("Next month").performClick()
        waitFor(thisMonth)
        // Back on the current month, the 400 balance returns.
        waitFor("RWF 400")
    }

    @Test
    fun aUserWithoutTransactionsSeesTheEmptyState() {
        runBlocking { users.registerUser("Ben", "+250788000002", "RWF") }
        start()
        waitFor("Hello,")
        // Scrolling to the text fails if the empty-state message is absent.
        scrollTo("No transactions yet")
    }
}

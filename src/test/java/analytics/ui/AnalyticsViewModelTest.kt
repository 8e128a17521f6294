/*
 * Checks AnalyticsViewModel and AnalyticsScreen against a real in-memory Room database and a
 * file-backed preferences store under Robolectric. Each test registers a user, inserts
 * transactions dated on the 10th of chosen past months, waits for loading to end, then asserts
 * figures or rendered text. The view model follows whichever user was registered last, as the
 * third test's second user shows.
 */
package analytics.ui

import android.content.Context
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollToNode
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The analytics figures for the current user: six-month trend, averages, savings rate, top categories. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsViewModelTest {
    @get:Rule val compose = createComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * In-memory, so each test starts from an empty database.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
    private val prefs = UserPreferences(
        PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) { File(context.filesDir, "a.preferences_pb") },
        db
    )
    private val users = UserRepository(db, prefs)
    private val transactions = TransactionRepository(db)

    /**
     * Day 10 keeps every date well inside its month whatever today's day is; a month-end today
     * minus one month would otherwise land on a shorter month's last day.
     */
    private fun monthsAgo(n: Int) = Calendar.getInstance().apply { add(Calendar.MONTH, -n); set(Calendar.DAY_OF_MONTH, 10) }.timeInMillis

    private fun tx(userId: Int, categoryId: Int, amount: Double, type: TransactionType, monthsBack: Int) = runBlocking {
        transactions.insertTransaction(TransactionEntity(userId = userId, categoryId = categoryId, amount = amount, type = type,
            paymentMethod = PaymentMethod.CASH, date = monthsAgo(monthsBack)))
    }

    /**
     * Idles the main looper in short steps until isLoading clears, for at most 10 seconds; after
     * that it returns whatever state it has, and the asserts report the mismatch.
     */
    private fun loaded(vm: AnalyticsViewModel): AnalyticsUiState {
        val end = System.currentTimeMillis() + 10_000
        while (vm.uiStateFlow.value.isLoading && System.currentTimeMillis() < end) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        return vm.uiStateFlow.value
    }

    @Test
    fun figuresFollowTheUsersTransactions() {
        val id = runBlocking { users.registerUser("Ana", "0788000001", "RWF") }
        tx(id, 9, 1200.0, TransactionType.INCOME, 0)        // Salary, this month
        tx(id, 9, 1200.0, TransactionType.INCOME, 2)
        tx(id, 1, 300.0, TransactionType.EXPENSE, 0)        // Food & Groceries
        tx(id, 2, 150.0, TransactionType.EXPENSE, 0)        // Transport
        tx(id, 1, 450.0, TransactionType.EXPENSE, 5)
        tx(id, 1, 999.0, TransactionType.EXPENSE, 6)        // outside the six months
        val state = loaded(AnalyticsViewModel(transactions, users, prefs))

        // Six summaries, oldest first, ending with the current month: income 1200 sits two before
        // the end and at the end.
        assertEquals(6, state.monthlySummaries.size)
        assertEquals(listOf(0.0, 0.0, 0.0, 1200.0, 0.0, 1200.0), state.monthlySummaries.map { it.income })
        assertEquals(listOf(450.0, 0.0, 0.0, 0.0, 0.0, 450.0), state.monthlySummaries.map { it.expense })
        // 2400 income over six months gives 400; 900 of expense over six gives 150, the 999 from
        // six months back left out.
        assertEquals(400.0, state.avgMonthlyIncome, 0.001)
        assertEquals(150.0, state.avgMonthlyExpense, 0.001)
        assertEquals(62.5, state.savingsRate, 0.001)        // (400 - 150) / 400
        // Food shows 300, not 750, so top categories count only the current month.
        assertEquals(listOf("Food & Groceries" to 300.0, "Transport" to 150.0), state.topCategories)
        assertEquals("RWF", state.currencySymbol)
    }

    @Test
    fun premiumAnalyticsScreenShowsTheFigures() {
        val id = runBlocking { users.registerUser("Ana", "0788000001", "RWF") }
        tx(id, 9, 1200.0, TransactionType.INCOME, 0)
        tx(id, 1, 300.0, TransactionType.EXPENSE, 0)
        tx(id, 1, 600.0, TransactionType.EXPENSE, 1)
        // The screen gets its own fresh view model over the same database, so it sees the rows
        // just inserted.
        compose.setContent { app.analytics.ui.AnalyticsScreen({}, AnalyticsViewModel(transactions, users, prefs)) }
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Avg Income").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("RWF 200").assertExists()                    // 1200 / 6
        compose.onNodeWithText("RWF 150").assertExists()                    // 900 / 6
        // (200 - 150) / 200 gives the 25%.
        compose.onNodeWithText("25.0% saved").assertExists()
        compose.onNodeWithText("Excellent!").assertExists()
        // The lower sections are off screen, so each is reached by scrolling the one scrollable
        // list.
        val list = compose.onNode(hasScrollToIndexAction())
        list.performScrollToNode(hasText("6-Month Trend"))
        list.performScrollToNode(hasText("Top Spending Categories"))
        list.performScrollToNode(hasText("Food & Groceries"))
        // 1200 in less 300 out during the current month gives 900, shown with a plus sign.
        list.performScrollToNode(hasText("+RWF 900"))                       // this month's net position
    }

    @Test
    fun spendingAboveIncomeAndNoIncomeGiveRateZero() {
        val id = runBlocking { users.registerUser("Ben", "0788000002", "USD") }
        tx(id, 9, 100.0, TransactionType.INCOME, 1)
        tx(id, 1, 700.0, TransactionType.EXPENSE, 1)
        // 100 earned against 700 spent gives a negative rate, which comes out as 0.
        assertEquals(0.0, loaded(AnalyticsViewModel(transactions, users, prefs)).savingsRate, 0.0)

        // The second user has no transactions, so averages and top categories are empty, and zero
        // income still gives rate 0.
        runBlocking { users.registerUser("Cleo", "0788000003", "USD") }
        val empty = loaded(AnalyticsViewModel(transactions, users, prefs))
        assertEquals(0.0, empty.savingsRate, 0.0)
        assertEquals(0.0, empty.avgMonthlyIncome, 0.0)
        assertEquals(emptyList<Pair<String, Double>>(), empty.topCategories)
        compose.setContent { app.analytics.ui.AnalyticsScreen({}, AnalyticsViewModel(transactions, users, prefs)) }
        compose.waitUntil(10_000) { compose.onAllNodesWithText("0.0% saved").fetchSemanticsNodes().isNotEmpty() }
        // The empty user's 0% rate comes with this label on screen.
        compose.onNodeWithText("Spending > Income").assertExists()
    }
}

/*
 * Checks that BudgetViewModel's monthly summary counts only expenses in a budget's category that
 * are dated in that month, and that switching months swaps the budget list. Data goes in through
 * the DAOs and the view model reads it back through the repositories. The test polls the view
 * model's state flow while idling the main looper. A budget is added only after the first
 * non-loading state arrives, so the add runs against a month that has loaded.
 */
package app.budget.compose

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
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.BudgetRepository
import repository.CategoryRepository

@RunWith(RobolectricTestRunner::class)
class BudgetViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
    private val prefs = UserPreferences(PreferenceDataStoreFactory.create { File(context.filesDir, "budget_test.preferences_pb") }, db)
    private val users = UserRepository(db, prefs)

    @After fun close() = db.close()

    @Test
    fun aBudgetCountsOnlyItsCategorysExpensesOfItsMonth() {
        val id = runBlocking { users.registerUser("Ana", "+250788000001", "RWF") }
        val categories = runBlocking { db.categoryDao.observeCategories(id).first() }
        fun category(name: String) = categories.first { it.name == name }.id
        fun spend(name: String, amount: Double, date: Long = System.currentTimeMillis()) = runBlocking {
            db.transactionDao.insertTransaction(TransactionEntity(userId = id, categoryId = category(name), amount = amount,
                type = TransactionType.EXPENSE, paymentMethod = PaymentMethod.CASH, date = date))
        }
        // Food this month totals 120.0 + 80.0 = 200.0. The Transport row has no budget. The 999.0
        // is dated 40 days back, which is longer than any month, so it always falls in an earlier
        // month.
        spend("Food & Groceries", 120.0)
        spend("Food & Groceries", 80.0)
        spend("Transport", 50.0)
        spend("Food & Groceries", 999.0, System.currentTimeMillis() - 40L * 24 * 3600 * 1000)
        val vm = BudgetViewModel(BudgetRepository(db), TransactionRepository(db), CategoryRepository(db), users, prefs)
        // Keeps a subscriber on the state for the whole test, because reading value alone does not
        // subscribe.
        vm.viewModelScope.launch { vm.budgetSummaryState.collect {} }
        // The view model works on the main looper, Room on its own threads: idle the looper until the state fits.
        fun state(test: (BudgetUiState) -> Boolean): BudgetUiState {
            // Returns the first non-loading state that passes test. It checks up to 100 times,
            // with a 100 ms sleep and a looper idle between checks, then fails with the last state
            // in the message.
            repeat(100) {
                vm.budgetSummaryState.value.takeIf { !it.isLoading && test(it) }?.let { return it }
                Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idle()
            }
            error("no such budget state: " + vm.budgetSummaryState.value)
        }

        state { true }
        // Sets a 500.0 limit on Food & Groceries for the month on screen.
        vm.addBudget(category("Food & Groceries"), 500.0)
        val month = state { it.budgets.isNotEmpty() }
        assertEquals(listOf(500.0), month.budgets.map { it.budget.limitAmount })
        // Only the budgeted category appears in spentMap, with its 200.0.
        assertEquals(mapOf(category("Food & Groceries") to 200.0), month.spentMap)
        assertEquals("RWF", month.currencySymbol)

        vm.prevMonth()
        // The wait is on the month changing, not on the list emptying, so a stale budget list
        // would fail the assertion.
        assertEquals(emptyList<Any>(), state { it.month != month.month }.budgets)
        vm.nextMonth()
        // Coming back shows the one budget again, so budgets are kept per month.
        assertEquals(1, state { it.month == month.month }.budgets.size)
    }
}

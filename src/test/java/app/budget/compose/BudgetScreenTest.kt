/*
 * Drives the budgets screen end to end on an in-memory database. A registered user with one 120.0
 * food expense this month opens the screen, adds a 500 budget through the dialog, and then sees
 * spending against that limit. The view model reads the real repositories and preferences. Its
 * collected state is passed to BudgetScreen together with a list-building lambda, which picks
 * either the empty-state item or the summary plus one entry per budget, depending on the current
 * budgets.
 */
package app.budget.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.data.dao.TransactionRepository
import app.data.dao.UserRepository
import app.data.preferences.UserPreferences
import app.ui.dashboard.IndexedItemGetter
import analytics.ui.BudgetListContent
import com.veldaro.app.data.local.AppDatabase
import com.veldaro.app.data.local.entity.PaymentMethod
import com.veldaro.app.data.local.entity.TransactionEntity
import com.veldaro.app.data.local.entity.TransactionType
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.BudgetRepository
import repository.CategoryRepository

@RunWith(RobolectricTestRunner::class)
class BudgetScreenTest {
    @get:Rule
    val rule = createComposeRule()

    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
    /**
     * The preferences store is backed by a file under filesDir, while the database lives only in
     * memory.
     */
    private val prefs = UserPreferences(PreferenceDataStoreFactory.create { File(context.filesDir, "budget_ui.preferences_pb") }, db)
    private val users = UserRepository(db, prefs)

    @After fun close() = db.close()

    /**
     * Polls up to 100 times, sleeping 100 ms and letting Compose go idle between checks, for about
     * ten seconds in all. The final assertTrue fails the test if the condition never held.
     */
    private fun until(condition: () -> Boolean) {
        repeat(100) { if (condition()) return; Thread.sleep(100); rule.waitForIdle() }
        assertTrue(condition())
    }

    private fun waitFor(text: String) = until { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun addABudgetAndSeeWhatWasSpentAgainstItsLimit() {
        // Registering seeds the user's categories, including Food & Groceries. The expense is
        // dated now, so it falls in the month the screen opens on.
        runBlocking {
            val id = users.registerUser("Ana", "+250788000001", "RWF")
            val food = db.categoryDao.observeCategories(id).first().first { it.name == "Food & Groceries" }
            db.transactionDao.insertTransaction(TransactionEntity(userId = id, categoryId = food.id, amount = 120.0,
                type = TransactionType.EXPENSE, paymentMethod = PaymentMethod.CASH, date = System.currentTimeMillis()))
        }
        rule.setContent {
            // remember keeps one view model across recompositions, so the collected state always
            // comes from the same instance.
            val vm = remember { BudgetViewModel(BudgetRepository(db), TransactionRepository(db), CategoryRepository(db), users, prefs) }
            @Suppress("UNCHECKED_CAST")
            val state = vm.budgetSummaryState.collectAsState() as MutableState<BudgetUiState>
            // The list content as the budgets route builds it (CallbackLambda kind 1).
            BudgetScreen(vm, state, {}) {
                // The section item is always emitted first, followed by either the empty-state
                // item or the summary and the budget rows.
                val scope = foundationlazy.LazyListScopeHolder(this)
                foundationlazy.LazyListScopeHolder.item(scope, null, composeruntime.ComposableLambdaHolder(1, BudgetSectionItem(vm, state, 0), true), 3)
                val budgets = state.value.budgets
                if (budgets.isEmpty()) {
                    foundationlazy.LazyListScopeHolder.item(scope, null, BudgetComposableSingletons.emptyStateContent, 3)
                } else {
                    // The summary compares total spending, the sum of spentMap's values, with the
                    // sum of all limits. Here that is 120.0 against 500.0.
                    val limit = budgets.sumOf { it.budget.limitAmount }
                    foundationlazy.LazyListScopeHolder.item(scope, null, composeruntime.ComposableLambdaHolder(2, BudgetSummaryItem(state.value.spentMap.values.sum(), limit, state, 1), true), 3)
                    // One list entry per budget, in the order of state.value.budgets.
                    scope.items(budgets.size, null, IndexedItemGetter(budgets, 2), composeruntime.ComposableLambdaHolder(3, BudgetListContent(budgets, state, 1), true))
                }
            }
        }
        // The empty-state text only appears once the first load has finished with no budgets.
        waitFor("No budgets for this month")
        rule.onNodeWithContentDescription("Add Budget").performClick()
        // Save stays disabled until both a category and an amount are given, and it is checked
        // after each step.
        rule.onNodeWithText("Save").assertIsNotEnabled()
        rule.onNodeWithText("Category").performClick()
        rule.onNodeWithText("Food & Groceries").performClick()
        rule.onNodeWithText("Save").assertIsNotEnabled()
        rule.onNodeWithText("Budget Amount").performTextInput("500")
        rule.onNodeWithText("Save").assertIsEnabled().performClick()
        // Shows 120 spent of the 500 limit, formatted with the user's currency.
        waitFor("RWF 120 of RWF 500")
        rule.onNodeWithText("Total Budget").assertExists()
        // The summary row repeats the total limit.
        rule.onNodeWithText("of RWF 500").assertExists()
    }
}

/*
 * Drives the debts screen through adding two debts, filtering by tab, paying one off in two steps
 * and deleting the other, checking the running totals after each change. It runs on a TestSession
 * whose user is premium, with the view model built outside setContent over the session's database.
 * Each step waits on visible text, because writes reach the screen through the database
 * asynchronously.
 */
package app.debt

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.data.dao.DebtRepository
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class DebtsScreenTest {
    @get:Rule val compose = createComposeRule()

    private fun waitFor(text: String) = compose.waitUntil(5_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Save is disabled until a name and an amount are entered. A debt stays the I-owe kind unless
     * Owes me is tapped.
     */
    private fun addDebt(name: String, amount: String, owesMe: Boolean) {
        compose.onNodeWithContentDescription("Add Debt").tap()
        compose.onNodeWithText("Save").assertIsNotEnabled()
        compose.onNodeWithText("Name").performTextInput(name)
        compose.onNodeWithText("Amount").performTextInput(amount)
        if (owesMe) compose.onNodeWithText("Owes me").tap()
        compose.onNodeWithText("Save").assertIsEnabled().tap()
    }

    /**
     * onNodeWithText requires a single match, so only one debt card may be showing when this opens
     * the payment dialog.
     */
    private fun recordPayment(amount: String) {
        compose.onNodeWithText("Mark as Paid").tap()
        compose.onNodeWithText("Amount").performTextInput(amount)
        compose.onNodeWithText("Record").tap()
    }

    @Test
    fun addDebtsSwitchTabsRecordPaymentsAndDelete() {
        val session = TestSession(premium = true)
        val vm = DebtViewModel(DebtRepository(session.db), session.users, session.prefs)
        compose.setContent { DebtsScreen(vm, onBack = {}) }

        addDebt("Bob", "1000", owesMe = false)
        addDebt("Carol", "500", owesMe = true)
        waitFor("I owe: RWF 1,000")
        waitFor("Owed to me: RWF 500")

        compose.onNodeWithText("I Owe").tap()
        waitFor("Bob")
        compose.onNodeWithText("Carol").assertDoesNotExist()
        // 1000 - 400 = 600 remains, and the I-owe total follows.
        recordPayment("400")
        waitFor("Remaining: RWF 600")
        waitFor("I owe: RWF 600")
        // Paying the remaining 600 marks the debt paid and brings the total to 0.
        recordPayment("600")
        waitFor("Paid")
        waitFor("I owe: RWF 0")

        compose.onNodeWithText("Owed to Me").tap()
        waitFor("Carol")
        compose.onNodeWithText("Bob").assertDoesNotExist()
        // Only one card is on this tab, so the matcher finds its delete icon as the single match.
        compose.onNode(TestSession.unlabelledIconButton).tap()
        compose.waitUntil(5_000) { compose.onAllNodesWithText("Carol").fetchSemanticsNodes().isEmpty() }
        waitFor("Owed to me: RWF 0")
        compose.onNodeWithText("All").tap()
        // The paid debt is still listed under All.
        waitFor("Bob")
    }
}

/*
 * Drives SavingsScreen over a SavingsViewModel built from a premium TestSession's database, users
 * and preferences. addGoal and contribute fill the dialogs by their labels. Each step then waits
 * for the text the view model shows, because updates arrive asynchronously. One goal is filled to
 * its target to reach the completed state, then a second goal is added and deleted.
 */
package app.ui.savings

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.data.dao.SavingsRepository
import app.data.prefs.BudgetPreferences
import app.debt.TestSession
import app.debt.tap
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class SavingsScreenTest {
    @get:Rule val compose = createComposeRule()

    private fun waitFor(text: String) = compose.waitUntil(5_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun addGoal(name: String, target: String) {
        compose.onNodeWithContentDescription("Add Goal").tap()
        // Save starts disabled while the fields are empty and must be enabled once both name and
        // target are typed.
        compose.onNodeWithText("Save").assertIsNotEnabled()
        compose.onNodeWithText("Goal Name").performTextInput(name)
        compose.onNodeWithText("Target Amount").performTextInput(target)
        compose.onNodeWithText("Save").assertIsEnabled().tap()
        waitFor(name)
    }

    private fun contribute(amount: String) {
        compose.onNodeWithText("Add Contribution").tap()
        compose.onNodeWithText("Amount").performTextInput(amount)
        compose.onNodeWithText("Add").tap()
    }

    @Test
    fun addContributeCompleteAndDeleteGoals() {
        val session = TestSession(premium = true)
        val vm = SavingsViewModel(SavingsRepository(session.db), session.users, session.prefs, BudgetPreferences(session.prefs))
        compose.setContent { SavingsScreen(vm, onBack = {}) }

        addGoal("Laptop", "1000")
        contribute("400")
        // With 400 saved toward 1000, the card shows the saved sum and the target with a thousands
        // separator.
        waitFor("RWF 400")
        waitFor("of RWF 1,000")
        contribute("600")
        // 400 plus 600 reaches the 1000 target exactly, which marks the goal completed and removes
        // its only Add Contribution button.
        waitFor("Completed!")
        compose.onNodeWithText("Add Contribution").assertDoesNotExist()

        addGoal("Trip", "500")
        // The newest goal comes first, so the first delete icon is the trip's.
        compose.onAllNodes(app.debt.TestSession.unlabelledIconButton)[0].tap()
        // Waits until no Trip text remains, then checks that the older goal survived the delete.
        compose.waitUntil(5_000) { compose.onAllNodesWithText("Trip").fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText("Laptop").assertExists()
    }
}

/*
 * Drives the group list and group detail screens through one GroupViewModel built on a TestSession
 * database. The content swaps between the two screens on a remembered group id, so clicking a
 * group opens its detail, and back returns to the list. A single test walks the whole flow: create
 * a group, add two members, split an expense, check balances, mark the share paid, and remove a
 * member. Every step waits on text, because repository writes finish off the main thread.
 */
package app.group.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.data.dao.GroupRepository
import app.debt.TestSession
import app.debt.tap
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class GroupScreensTest {
    @get:Rule val compose = createComposeRule()

    /**
     * Waits up to 5 seconds for at least one node with exactly this text.
     */
    private fun waitFor(text: String) = compose.waitUntil(5_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Opens the add-member dialog, types the name, confirms, then waits until the name is listed.
     */
    private fun addMember(name: String) {
        compose.onNodeWithText("Add Member").tap()
        compose.onNodeWithText("Name").performTextInput(name)
        compose.onNodeWithText("Add").tap()
        // The typed name also shows in the dialog's field: wait for the dialog to close first.
        compose.waitUntil(5_000) { compose.onAllNodesWithText("Add Member").fetchSemanticsNodes().size == 1 }
        waitFor(name)
    }

    @Test
    fun createGroupAddMembersSplitAnExpenseSettleAndRemove() {
        val session = TestSession(premium = false)
        val vm = GroupViewModel(GroupRepository(session.db), session.users, session.prefs)
        compose.setContent {
            // A null id shows the list, and a group id shows that group's detail.
            var open by remember { mutableStateOf<Int?>(null) }
            val id = open
            if (id == null) GroupListScreen(vm, onGroupClick = { open = it }, onBack = {})
            else GroupDetailScreen(id, vm, onBack = { open = null })
        }

        compose.onNodeWithContentDescription("Create Group").tap()
        // Create stays disabled until a group name has been typed.
        compose.onNodeWithText("Create").assertIsNotEnabled()
        compose.onNodeWithText("Group Name (e.g. Family, Roommates)").performTextInput("Family")
        compose.onNodeWithText("Create").assertIsEnabled().tap()
        waitFor("Family")
        compose.onNodeWithText("Family").tap()

        compose.onNodeWithText("Members").tap()
        addMember("Ana")
        addMember("Ben")

        compose.onNodeWithText("Expenses").tap()
        compose.onNodeWithText("Add Expense").tap()
        compose.onNodeWithText("Description").performTextInput("Dinner")
        compose.onNodeWithText("Amount (RWF)").performTextInput("3000")
        compose.onNodeWithText("Save").assertIsNotEnabled()
        // Two nodes in the dialog carry each member's name, and the indexes pick which one is
        // tapped. Save only enables after both taps.
        compose.onAllNodesWithText("Ana")[1].tap()
        compose.onAllNodesWithText("Ben")[0].tap()
        compose.onNodeWithText("Save").assertIsEnabled().tap()
        waitFor("Paid by Ana")
        // 3000 split between Ana and Ben is 1,500 each, shown with a thousands separator.
        waitFor("Ana: RWF 1,500")
        waitFor("Ben: RWF 1,500")

        compose.onNodeWithText("Balances").tap()
        // Ben owes his 1,500 share and Ana, the payer, gets it back.
        waitFor("Owes RWF 1,500")
        waitFor("Gets back RWF 1,500")

        compose.onNodeWithText("Expenses").tap()
        compose.onNodeWithText("Mark Paid").tap()
        // The match is exact on "Paid", so "Paid by Ana" is not counted. Two nodes means both
        // shares now show as paid.
        compose.waitUntil(5_000) { compose.onAllNodesWithText("Paid").fetchSemanticsNodes().size == 2 }
        compose.onNodeWithText("Balances").tap()
        waitFor("All settled!")

        compose.onNodeWithText("Members").tap()
        compose.onNodeWithContentDescription("Remove Ben").tap()
        // Removing Ben must clear every node showing his name, and Ana must remain.
        compose.waitUntil(5_000) { compose.onAllNodesWithText("Ben").fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText("Ana").assertExists()
    }
}

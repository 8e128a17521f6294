/*
 * Adds a second wallet to a premium TestSession's WalletScreen, edits its balance and deletes it.
 * After each step it waits for the total line, which sums all balances. The starting Cash wallet
 * holds 0, so the total follows the bank wallet alone.
 */
package app.wallet.ui

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.data.dao.WalletRepository
import app.debt.TestSession
import app.debt.tap
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class WalletScreenTest {
    @get:Rule val compose = createComposeRule()

    private fun waitFor(text: String) = compose.waitUntil(5_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun addEditAndDeleteWallets() {
        val session = TestSession(premium = true)
        val vm = WalletViewModel(WalletRepository(session.db), session.users, session.prefs)
        compose.setContent { WalletScreen(vm, onBack = {}) }
        // The Cash wallet must be shown before anything is added, so the later row indexes count
        // it.
        waitFor("Cash")

        compose.onNodeWithContentDescription("Add wallet").tap()
        compose.onNodeWithText("Add").assertIsNotEnabled()
        compose.onNodeWithText("Name").performTextInput("Bank of Kigali")
        // Index 1 taps the second selectable node on screen; the test does not check which wallet
        // type that chooses.
        compose.onAllNodes(isSelectable())[1].tap()
        // Clearing first keeps any prefilled text from joining the typed 1500.
        compose.onNodeWithText("Initial balance").performTextClearance()
        compose.onNodeWithText("Initial balance").performTextInput("1500")
        compose.onNodeWithText("Add").assertIsEnabled().tap()
        waitFor("Bank of Kigali")
        waitFor("Total balance: RWF 1500.0")

        // Rows follow the wallets' order: the Cash wallet first, the new bank wallet second.
        compose.onAllNodesWithContentDescription("Edit")[1].tap()
        // The edit field is found by its current value, 1500.0, since the typed 1500 comes back
        // displayed as a double.
        compose.onNodeWithText("1500.0").performTextClearance()
        compose.onNodeWithText("Balance (RWF)").performTextInput("2000")
        compose.onNodeWithText("Save").tap()
        waitFor("Total balance: RWF 2000.0")

        // Index 1 again targets the bank wallet, and the total falls back to 0.0, the Cash
        // balance.
        compose.onAllNodesWithContentDescription("Delete")[1].tap()
        compose.waitUntil(5_000) { compose.onAllNodesWithText("Bank of Kigali").fetchSemanticsNodes().isEmpty() }
        waitFor("Total balance: RWF 0.0")
    }
}

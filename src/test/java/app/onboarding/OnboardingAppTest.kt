/*
 * Runs the whole app from MainActivity through onboarding, the dashboard, budgets and sign-out,
 * polling for text between steps. register walks the phone, name and currency steps and ends on
 * the dashboard greeting. signOut confirms the dialog and checks the phone field comes back empty.
 * The second test registers two users, then signs back in with the first phone. It checks that the
 * known number skips the name step and lands on that profile. Repositories are taken from the
 * activity's own view models, so the stored users are the ones the screens created.
 */
package app.onboarding

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.ViewModelProvider
import app.profile.SettingsViewModel
import com.veldaro.app.presentation.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnboardingAppTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Polls up to 100 times, 100 ms apart, idling Compose between checks. The final assertion
     * names the missing text.
     */
    private fun waitFor(text: String) {
        repeat(100) {
            if (rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()) return
            Thread.sleep(100)
            rule.waitForIdle()
        }
        assertTrue("no \"$text\" on screen", rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty())
    }

    @Test
    fun aNewUserOnboardsLandsOnTheDashboardAndSetsABudget() {
        waitFor("Enter your phone number")
        register("788123456", "Ana")

        // A new user starts with no budgets for the month, which the screen states before any
        // budget is added.
        rule.onNodeWithText("Budgets").performClick()
        waitFor("No budgets for this month")
        rule.onNodeWithContentDescription("Add Budget").performClick()
        rule.onNodeWithText("Category").performClick()
        rule.onNodeWithText("Transport").performClick()
        rule.onNodeWithText("Budget Amount").performTextInput("300")
        rule.onNodeWithText("Save").performClick()
        waitFor("of RWF 300")
        // The budget list is lazy, so the row is scrolled into view to prove it reads 0 spent of
        // 300 for a new budget.
        rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("RWF 0 of RWF 300"))
    }

    /**
     * The phone is typed without a country prefix. The currency step is accepted with its
     * preselected value.
     */
    private fun register(phone: String, name: String) {
        rule.onNodeWithText("Phone number").performTextInput(phone)
        rule.onNodeWithText("Continue").performClick()
        waitFor("What is your name?")
        rule.onNodeWithText("Full name").performTextInput(name)
        rule.onNodeWithText("Continue").performClick()
        waitFor("Choose your currency")
        rule.onNodeWithText("Continue").performClick()
        // "Hello," is the start of the dashboard greeting, and the user's name appears as its own
        // node.
        waitFor("Hello,")
        rule.onNodeWithText(name).assertExists()
    }

    private fun signOut() {
        rule.onNodeWithText("Settings").performClick()
        waitFor("Sign Out")
        rule.onNodeWithText("Sign Out").performScrollTo().performClick()
        waitFor("Sign Out?")
        // Index 1 is the dialog's confirm button; index 0 is the Settings row that opened it.
        rule.onAllNodesWithText("Sign Out")[1].performClick()
        waitFor("Enter your phone number")
        // The phone field must be empty after sign-out, so the next user does not start from the
        // previous number.
        assertEquals("", rule.onNode(hasSetTextAction()).fetchSemanticsNode().config[SemanticsProperties.EditableText].text)
    }

    @Test
    fun signOutLeadsBackToThePhoneStepForANewOrAReturningUser() {
        waitFor("Enter your phone number")
        // The contacts permission is requested when the activity starts, before any user exists.
        assertTrue(android.Manifest.permission.READ_CONTACTS in shadowOf(rule.activity).lastRequestedPermission.requestedPermissions)
        for ((phone, name) in listOf("788123456" to "Ana", "788999888" to "Ben")) {
            register(phone, name)
            signOut()
        }
        val users = ViewModelProvider(rule.activity)[SettingsViewModel::class.java].userRepository
        // Both registrations are stored with the +250 prefix added to the typed digits. They are
        // sorted by name because the order from observeAllUsers is not relied on.
        assertEquals(listOf("Ana" to "+250788123456", "Ben" to "+250788999888"),
            runBlocking { users.observeAllUsers().first() }.map { it.name to it.phoneNumber }.sortedBy { it.first })

        // A phone that is already registered goes to a Welcome back step instead of asking for a
        // name.
        rule.onNodeWithText("Phone number").performTextInput("788123456")
        rule.onNodeWithText("Continue").performClick()
        waitFor("Welcome back")
        rule.onNodeWithText("Continue").performClick()
        waitFor("Hello,")
        rule.onNodeWithText("Ana").assertExists()
        signOut()
    }
}

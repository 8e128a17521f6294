package app.onboarding

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import com.veldaro.app.presentation.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OnboardingAppTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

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
        rule.onNodeWithText("Phone number").performTextInput("788123456")
        rule.onNodeWithText("Continue").performClick()
        waitFor("What is your name?")
        rule.onNodeWithText("Full name").performTextInput("Ana")
        rule.onNodeWithText("Continue").performClick()
        waitFor("Choose your currency")
        rule.onNodeWithText("Continue").performClick()
        waitFor("Hello,")
        rule.onNodeWithText("Ana").assertExists()

        rule.onNodeWithText("Budgets").performClick()
        waitFor("No budgets for this month")
        rule.onNodeWithContentDescription("Add Budget").performClick()
        rule.onNodeWithText("Category").performClick()
        rule.onNodeWithText("Transport").performClick()
        rule.onNodeWithText("Budget Amount").performTextInput("300")
        rule.onNodeWithText("Save").performClick()
        waitFor("of RWF 300")
        rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("RWF 0 of RWF 300"))
    }
}

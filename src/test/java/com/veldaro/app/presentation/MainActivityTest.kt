/*
 * Launches MainActivity through ActivityScenario under an empty compose rule, then drives it only
 * by visible text and content descriptions. It waits up to fifteen seconds for each screen, since
 * data arrives from Room and DataStore asynchronously. setPremium flips the signed-in user's flag
 * through the activity's SettingsViewModel repository. The route loop then relies on the open
 * screen reacting to that change in place.
 */
package com.veldaro.app.presentation

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.profile.SettingsViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The start as a new user meets it, through MainActivity with the real Hilt graph, Room and DataStore:
 * onboarding, then the main shell, its bottom bar and Add Transaction button, and the premium gates: each
 * premium route, opened from settings, shows its screen while the user is premium and its locked card once not.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MainActivityTest {
    @get:Rule val app = createEmptyComposeRule()

    /**
     * Substring matching lets a label that continues with a value, such as the amount field's
     * currency, match on its start.
     */
    private fun waitFor(text: String) = app.waitUntilAtLeastOneExists(hasText(text, substring = true), 15_000)

    /** Sets the signed-in user's premium flag in the app's own database, as a redeemed code or its expiry would. */
    private fun setPremium(scenario: ActivityScenario<MainActivity>, premium: Boolean) = scenario.onActivity {
        // ViewModelProvider gives the activity-scoped SettingsViewModel, whose repository holds
        // the user the screens read.
        val users = ViewModelProvider(it)[SettingsViewModel::class.java].userRepository
        // The active user's first value must be non-null, so this only works after onboarding has
        // created the user.
        runBlocking { users.updateUser(users.getActiveUser().first()!!.copy(isPremium = premium)) }
    }

    @Test
    fun aNewUserOnboardsThenMovesThroughTheShellAndItsGates() {
        val first = ActivityScenario.launch(MainActivity::class.java)
        waitFor("Phone number")
        app.onNodeWithText("Phone number").performTextInput("788123456")
        app.onNodeWithText("Continue").performClick()
        waitFor("What is your name?")
        app.onNodeWithText("Full name").performTextInput("Ana")
        app.onNodeWithText("Continue").performClick()
        waitFor("Currency")
        app.onNodeWithText("Continue").performClick()
        waitFor("Financial Health")

        app.onNodeWithText("History").performClick()
        waitFor("Transactions")
        app.onNodeWithText("Budgets").performClick()
        waitFor("No budgets for this month")
        app.onNodeWithText("Home").performClick()
        waitFor("Financial Health")
        app.onNodeWithContentDescription("Add Transaction").performClick()
        // The amount label continues after the parenthesis, so only its start is matched.
        waitFor("Amount (")
        app.onNodeWithText("Save").assertExists()

        // The premium routes: the settings link opens each while premium; each turns to its locked card once
        // premium is gone, and each card's Upgrade button leads to the premium screen.
        val routes = listOf(
            Triple("Debts", "I owe:", "Debt Manager"),
            Triple("Savings Goals", "Add Goal", "Savings Goals"),
            Triple("Export & Backup", "Export to CSV", "Export & Backup"),
            Triple("Analytics", "Avg Income", "Advanced Analytics"),
            Triple("Wallets", "Add wallet", "Multiple Wallets"),
        )
        // link is the settings entry, screen is a text or content description found only on the
        // unlocked screen, and locked is the locked card's title.
        for ((link, screen, locked) in routes) {
            setPremium(first, true)
            // Back leaves whatever the last step opened, the add form on the first pass and the
            // premium screen afterwards, so the Settings tab can be tapped.
            first.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            app.onNodeWithText("Settings").performClick()
            waitFor("Update premium code")
            app.onNodeWithText(link).performClick()
            // screen may be a label or an icon's description, so either matcher is accepted.
            app.waitUntilAtLeastOneExists(hasText(screen, substring = true) or hasContentDescription(screen), 15_000)
            app.onNodeWithText("Upgrade").assertDoesNotExist()
            // Turning premium off while the route is open must switch it to its locked card
            // without any navigation.
            setPremium(first, false)
            waitFor("Upgrade")
            app.onNodeWithText(locked).assertExists()
            app.onNodeWithText("Upgrade").performClick()
            waitFor("One payment. All features. Forever.")
        }
        first.close()
    }
}

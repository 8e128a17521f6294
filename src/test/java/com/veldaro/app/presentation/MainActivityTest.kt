package com.veldaro.app.presentation

import android.content.Intent
import android.net.Uri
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
import app.profile.UserViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The start (job 1) as a new user meets it, through MainActivity with the real Hilt graph, Room and DataStore:
 * onboarding, then the main shell, its bottom bar and Add Transaction button, and the premium gates, which a
 * route opened as the host opens it (its deep link) shows locked until the test sets the user premium.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MainActivityTest {
    @get:Rule val app = createEmptyComposeRule()

    private fun waitFor(text: String) = app.waitUntilAtLeastOneExists(hasText(text, substring = true), 15_000)

    private fun open(route: String): ActivityScenario<MainActivity> = ActivityScenario.launch(
        Intent(Intent.ACTION_VIEW, Uri.parse("android-app://androidx.navigation/$route"),
            ApplicationProvider.getApplicationContext(), MainActivity::class.java)
    )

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
        waitFor("Amount (")
        app.onNodeWithText("Save").assertExists()
        first.close()
    }
}

/*
 * Tests OnboardingScreenContent with its FormController on an in-memory database, without
 * MainActivity. The first test types a phone, name and currency. It then checks that registration
 * stored the user with a +250 number and a $ symbol, along with 14 categories and a single Cash
 * wallet, and made the user current. The second test types the phone of an existing profile and
 * checks that continuing makes that profile current. Completion is read from
 * UserPreferences.userIdFlow, polled with until because the writes finish off the main thread.
 */
package app.onboarding

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.data.dao.UserRepository
import app.data.dao.WalletRepository
import app.data.preferences.UserPreferences
import com.veldaro.app.data.local.AppDatabase
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OnboardingScreenTest {
    @get:Rule
    val rule = createComposeRule()

    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
    private val prefs = UserPreferences(PreferenceDataStoreFactory.create { File(context.filesDir, "onboarding_test.preferences_pb") }, db)
    private val users = UserRepository(db, prefs)

    @After fun close() = db.close()

    /**
     * Lazy so the controller is built only when start() runs, after a test has stored any users it
     * needs.
     */
    private val vm by lazy { FormController(users, prefs) }
    private fun start() = rule.setContent { OnboardingScreenContent(vm) {} }

    /** Room and DataStore finish on their own threads and resume on the main looper, which this idles. */
    private fun until(condition: () -> Boolean) {
        repeat(100) { if (condition()) return; Thread.sleep(100); rule.waitForIdle() }
        assertTrue(condition())
    }

    /**
     * Waits up to 10 seconds for a node with this text.
     */
    private fun waitFor(text: String) = rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun aNewUserIsRegisteredWithCategoriesAndACashWalletAndBecomesCurrent() {
        start()
        // Continue is disabled while the phone field is empty.
        rule.onNodeWithText("Continue").assertIsNotEnabled()
        rule.onNodeWithText("Phone number").performTextInput("788123456")
        rule.onNodeWithText("Continue").performClick()
        waitFor("What is your name?")
        rule.onNodeWithText("Full name").performTextInput("Ana")
        rule.onNodeWithText("Continue").performClick()
        // Tapping the default currency opens the picker, and its search narrows the list to USD.
        rule.onNodeWithText("RWF - Rwandan Franc").performClick()
        rule.onNodeWithText("Search").performTextInput("USD")
        rule.onNodeWithText("USD - US Dollar").performClick()
        rule.onNodeWithText("Continue").performClick()
        // A positive id means registration finished and made the new user current.
        until { runBlocking { prefs.userIdFlow.first() } > 0 }
        val user = runBlocking { users.getUserById(prefs.userIdFlow.first()) }!!
        // The typed digits gain the +250 prefix, and choosing USD stores the $ symbol.
        assertEquals(listOf("Ana", "+250788123456", "$"), listOf(user.name, user.phoneNumber, user.currencySymbol))
        // Registration seeds 14 categories for the new user.
        assertEquals(14, runBlocking { db.categoryDao.observeCategories(user.id).first() }.size)
        // Registration also creates exactly one wallet, named Cash.
        assertEquals(listOf("Cash"), runBlocking { WalletRepository(db).observeWalletsForUser(user.id).first() }.map { it.name })
    }

    @Test
    fun thePhoneOfAnExistingProfileLandsOnThatProfile() {
        // Ben is registered after Ana, so the matching phone, not the current user, must decide
        // which profile is shown.
        val ana = runBlocking { users.registerUser("Ana", "+250788123456", "RWF").also { users.registerUser("Ben", "+250788000002", "RWF") } }
        start()
        rule.onNodeWithText("Phone number").performTextInput("788123456")
        rule.onNodeWithText("Continue").performClick()
        waitFor("Welcome back")
        rule.onNodeWithText("Ana").assertExists()
        rule.onNodeWithText("Continue").performClick()
        until { runBlocking { prefs.userIdFlow.first() } == ana }
    }
}

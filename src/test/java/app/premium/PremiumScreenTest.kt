/*
 * Shows PremiumScreen for a registered user and checks the offer text, then opens the code dialog
 * and submits a code. The test waits for the invalid-code message and confirms the user is still
 * not premium. The view model combines a PremiumCodeRedeemer on the in-memory database, the user
 * repository and SettingsPreferences. Both preference wrappers share one DataStore.
 */
package app.premium

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.data.dao.PremiumCodeRedeemer
import app.data.dao.UserRepository
import app.data.preferences.SettingsPreferences
import app.data.preferences.UserPreferences
import app.ui.screens.PremiumScreenKt
import com.veldaro.app.data.local.AppDatabase
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The premium screen shows its offer; codes the checks reject leave the user without premium. */
@RunWith(RobolectricTestRunner::class)
class PremiumScreenTest {
    @get:Rule val compose = createComposeRule()
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
    /**
     * One store backs both UserPreferences and SettingsPreferences, as one preferences file.
     */
    private val store = PreferenceDataStoreFactory.create { File(context.filesDir, "premium.preferences_pb") }
    private val users = UserRepository(db, UserPreferences(store, db))

    @After fun close() = db.close()

    /**
     * Types a code, submits it, and waits up to 10 seconds for the rejection message, which also
     * marks the end of the check.
     */
    private fun redeem(code: String) {
        compose.onNodeWithText("Premium Code").performTextInput(code)
        compose.onNodeWithText("Unlock Premium").performClick()
        compose.waitUntil(10_000) {
            compose.onAllNodesWithText("Invalid code. Please check and try again.").fetchSemanticsNodes().isNotEmpty()
        }
    }

    @Test
    fun offerThenMalformedCodesAreRejected() {
        val id = runBlocking { users.registerUser("Ana", "+250788000001", "RWF") }
        val vm = PremiumViewModel(PremiumCodeRedeemer(db), users, SettingsPreferences(store))
        // The screen is called through its file class, with the current composer and 0 passed as
        // its trailing arguments.
        compose.setContent { PremiumScreenKt.PremiumScreen(vm, {}, currentComposer, 0) }
        compose.onNodeWithText("Go Premium").assertExists()
        compose.onNodeWithText("VeldaRo Premium").assertExists()
        compose.onNodeWithText("One payment. All features. Forever.").assertExists()
        compose.onNodeWithText("Advanced Analytics").assertExists()
        // The button sits below the offer, so it is scrolled into view before the click.
        compose.onNodeWithText("I Have a Code").performScrollTo().performClick()
        compose.onNodeWithText("Redeem Premium Code").assertExists()

        redeem("HELLO")                       // not the code format at all
        // A rejected code must leave isPremium false in the database.
        assertFalse(runBlocking { users.getUserById(id)!!.isPremium })
    }
}

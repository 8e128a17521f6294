/*
 * Drives the settings screen as a user would, using a SettingsViewModel built on an in-memory
 * database and one shared DataStore. show passes nine navigation callbacks, and each appends its
 * route name to opened. The tests assert which callback a tap fired without any navigation. Most
 * results are read back from the repositories or preferences, such as the current user id, the
 * theme and the picture URI. The rest show on screen after polling. Taps go through the click
 * semantics action, so nodes outside the small test window can still be pressed.
 */
package app.profile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.data.dao.UserRepository
import app.data.preferences.SettingsPreferences
import app.data.preferences.UserPreferences
import com.veldaro.app.data.local.AppDatabase
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The settings screen as a user drives it: name, theme, profiles, picture, links and sign-out. */
/** Clicks through the node's click action, wherever the small test screen has laid it out. */
private fun SemanticsNodeInteraction.tap() = performSemanticsAction(SemanticsActions.OnClick)

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    // A ComponentActivity host lets the picture picker's activity-for-result be caught and
    // answered through Robolectric's shadow.
    @get:Rule val compose = createAndroidComposeRule<ComponentActivity>()
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
    private val store = PreferenceDataStoreFactory.create { File(context.filesDir, "settings.preferences_pb") }
    private val prefs = UserPreferences(store, db)
    private val users = UserRepository(db, prefs)
    private val settings = SettingsPreferences(store)
    // Records the routes in the order their callbacks were invoked.
    private val opened = mutableListOf<String>()

    @After fun close() = db.close()

    private fun waitFor(text: String) = compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun show(): SettingsViewModel {
        val vm = SettingsViewModel(settings, users)
        // The list order must match settingsScreen's parameter order, since each callback is
        // passed by index.
        val links = listOf("premium", "redeem_code", "admin_panel", "analytics", "wallets", "debts", "savings", "export", "groups")
            .map { route -> { opened += route } }
        compose.setContent {
            // The screen is called through ContentComposable with the current composer and 0 as
            // its last arguments.
            app.profile.ContentComposable.settingsScreen(vm, links[0], links[1], links[2], links[3], links[4], links[5], links[6], links[7], links[8], currentComposer, 0)
        }
        return vm
    }

    @Test
    fun renameThemeAndProfileSwitch() {
        val ana = runBlocking { users.registerUser("Ana", "+250788000001", "RWF") }
        runBlocking { users.registerUser("Ben", "+250788000002", "RWF") }           // Ben is now current
        show()
        waitFor("Ben")
        compose.onNodeWithText("Edit Profile").tap()
        // The edit dialog's name field is the only text-input node on screen.
        val field = compose.onNode(hasSetTextAction())
        field.performTextClearance()
        // Save is disabled while the name is empty.
        compose.onNodeWithText("Save").assertIsNotEnabled()
        field.performTextInput("Ben Okello")
        compose.onNodeWithText("Save").assertIsEnabled().tap()
        waitFor("Ben Okello")

        compose.onNodeWithText("Ana").tap()             // the other profile
        // The "Current" marker moves to Ana's phone once her row is tapped. The preference check
        // below confirms the switch was saved.
        waitFor("+250788000001 · Current")
        assertEquals(ana, runBlocking { prefs.userIdFlow.first() })

        compose.onNodeWithText("Theme").tap()
        compose.onNodeWithText("DARK").tap()
        // The chosen mode is then shown as the setting's value, and it is read back from
        // SettingsPreferences.
        waitFor("DARK")
        assertEquals("DARK", runBlocking { settings.themeMode.first() })
    }

    @Test
    fun pictureLinksAndSignOut() {
        val id = runBlocking { users.registerUser("Ana", "+250788000001", "RWF") }
        show()
        waitFor("Go Premium")
        // Redeem Code fires the second callback and nothing else, so opened holds a single route.
        compose.onNodeWithText("Redeem Code").tap()
        assertEquals(listOf("redeem_code"), opened)

        compose.onNodeWithText("A").tap()                                  // the avatar opens the picker
        val picker = shadowOf(compose.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        // Answering the picker with a content URI must store it as the user's profile picture,
        // which is polled for up to 10 seconds.
        shadowOf(compose.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://pictures/1")))
        compose.waitUntil(10_000) { runBlocking { users.getUserById(id)!!.profilePictureUri } == "content://pictures/1" }

        runBlocking { users.saveUser(users.getUserById(id)!!.copy(isPremium = true)) } // premium set in the database itself
        // The screen watches the user in the database, so the premium-only entries appear without
        // reopening it.
        waitFor("Export & Backup")
        listOf("Analytics", "Wallets", "Debts", "Savings Goals").forEach { compose.onNodeWithText(it).assertExists() }
        compose.onNodeWithText("Export & Backup").tap()
        assertEquals("export", opened.last())

        compose.onNodeWithText("Sign Out").tap()
        waitFor("Sign Out?")
        // Index 1 is the dialog's confirm button.
        compose.onAllNodesWithText("Sign Out")[1].tap()
        waitFor("No profile")
        // Signing out clears the current user id to -1, and the screen shows that no profile is
        // selected.
        assertEquals(-1, runBlocking { prefs.userIdFlow.first() })
    }
}

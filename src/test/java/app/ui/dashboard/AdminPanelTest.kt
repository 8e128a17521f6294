/*
 * Seeds an in-memory Room database with three RWF profiles, one switched to premium. It then
 * renders AdminPanelScreen over an AdminViewModel on the same repository and waits for the loaded
 * count line. Only then does it check the stat tiles and scroll the list.
 */
package app.ui.dashboard

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.data.dao.UserRepository
import app.data.preferences.UserPreferences
import com.veldaro.app.data.local.AppDatabase
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The manager panel counts the profiles and the premium ones, and lists every profile. */
@RunWith(RobolectricTestRunner::class)
class AdminPanelTest {
    @get:Rule val rule = createComposeRule()
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
    /**
     * UserPreferences gets its own DataStore file and the same Room instance, so the repository
     * and its preferences read and write one database.
     */
    private val users = UserRepository(db, UserPreferences(PreferenceDataStoreFactory.create { File(context.filesDir, "admin.preferences_pb") }, db))

    @After fun close() = db.close()

    @Test
    fun countsUsersAndPremiumUsersAndListsTheProfiles() {
        runBlocking {
            users.registerUser("Ana Uwase", "+250788000001", "RWF")
            val ben = users.registerUser("Ben Okello", "+250788000002", "RWF")
            users.registerUser("Cleo Mensah", "+250788000003", "RWF")
            users.updateUser(users.getUserById(ben)!!.copy(isPremium = true))   // premium set in the database itself
        }
        rule.setContent { AdminPanelScreen({}, AdminViewModel(users)) }
        // The view model loads asynchronously, so nothing is checked until this count text
        // appears, within ten seconds.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("3 registered profile(s)").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Total Users").assertExists()
        // onNodeWithText matches the whole text and fails if several nodes show it, so 3 and 1
        // must each appear exactly once on screen.
        rule.onNodeWithText("3").assertExists()
        rule.onNodeWithText("Premium Active").assertExists()
        rule.onNodeWithText("1").assertExists()
        val list = rule.onNode(hasScrollAction())
        // Each name is scrolled into view before it is checked, since a lazy list composes only
        // the rows that are visible.
        listOf("Ana Uwase", "Ben Okello", "Cleo Mensah").forEach { list.performScrollToNode(hasText(it)); rule.onNodeWithText(it).assertExists() }
        // performScrollToNode fails when no node matches, so this also checks that a Premium label
        // appears somewhere in the list.
        list.performScrollToNode(hasText("Premium"))
    }
}

/*
 * At construction, sets up a fresh in-memory database, its own preferences file and a registered
 * user, so a test can hand db, prefs and users straight to a view model. The user is registered
 * synchronously, and optionally made premium, before any screen reads them. The companion matcher
 * and the tap extension let screen tests find and click icon buttons that carry no text.
 */
package app.debt

import android.content.Context
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.performSemanticsAction
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.data.dao.UserRepository
import app.data.preferences.UserPreferences
import com.veldaro.app.data.local.AppDatabase
import java.io.File
import kotlinx.coroutines.runBlocking

/** A real database and preferences store with one registered user (premium when asked) made current. */
class TestSession(premium: Boolean) {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    val db: AppDatabase = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
    val prefs = UserPreferences(
        PreferenceDataStoreFactory.create(produceFile = { File.createTempFile("session", ".preferences_pb", context.cacheDir).also { it.delete() } }),
        db,
    )
    val users = UserRepository(db, prefs)
    /**
     * registerUser makes this user current, and the id is kept for tests that need it.
     */
    val userId: Int = runBlocking {
        val id = users.registerUser("Ana", "+250788000001", "RWF")
        // The premium flag is set on the user's own row, as the app's redeem flow would leave it.
        if (premium) users.saveUser(users.getUserById(id)!!.copy(isPremium = true))
        id
    }

    companion object {
        /** An icon button without a label (the cards' delete icons). */
        val unlabelledIconButton = SemanticsMatcher("unlabelled icon button") {
            // Role is checked for presence first, because reading a missing key from a semantics
            // configuration throws.
            SemanticsProperties.Role in it.config && it.config[SemanticsProperties.Role] == Role.Button &&
                SemanticsProperties.Text !in it.config && SemanticsProperties.ContentDescription !in it.config
        }
    }
}

/** Clicks through the node's click action, wherever the small test screen has laid it out. */
fun SemanticsNodeInteraction.tap(): SemanticsNodeInteraction = performSemanticsAction(SemanticsActions.OnClick)

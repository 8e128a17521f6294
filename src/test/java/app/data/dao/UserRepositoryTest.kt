/*
 * Follows the active user through registration, switching and sign-out. It uses an in-memory
 * database and one preferences store shared by UserPreferences and SettingsPreferences.
 * Registering seeds categories and a wallet and makes the new user current. Editing the shared
 * store with ClearCacheEdit is then seen by both readers.
 */
package app.data.dao

import app.preferences.ClearCacheEdit
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.data.preferences.SettingsPreferences
import app.data.preferences.UserPreferences
import com.veldaro.app.data.local.AppDatabase
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserRepositoryTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
    private val store = PreferenceDataStoreFactory.create { File(context.filesDir, "session_test.preferences_pb") }
    private val users = UserRepository(db, UserPreferences(store, db))

    @After fun close() = db.close()

    /**
     * Reads the active user's id, or null when there is none. The 5 s timeout fails the test
     * instead of hanging if the flow never emits.
     */
    private fun activeUserId() = runBlocking { withTimeout(5_000) { users.getActiveUser().first()?.id } }

    @Test
    fun registeringSwitchingAndSigningOutMoveTheCurrentUser() = runBlocking {
        val ana = users.registerUser("Ana", "+250788000001", "RWF")
        assertEquals(ana, activeUserId())
        // Registration seeds 14 categories and a single Cash wallet for the new user.
        assertEquals(14, db.categoryDao.observeCategories(ana).first().size)
        assertEquals(listOf("Cash"), WalletRepository(db).observeWalletsForUser(ana).first().map { it.name })

        // A second registration takes over as the active user, and selectUser then switches back.
        val ben = users.registerUser("Ben", "+250788000002", "USD")
        assertEquals(ben, activeUserId())
        users.selectUser(ana)
        assertEquals(ana, activeUserId())

        // After this edit on the shared store, no user is active and the logged-in flag reads
        // false.
        store.edit(ClearCacheEdit())
        assertNull(activeUserId())
        assertFalse(SettingsPreferences(store).isLoggedIn.first())
    }
}

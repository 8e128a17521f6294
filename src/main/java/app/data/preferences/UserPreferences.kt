/*
 * Keeps the session in DataStore as a single int key and turns it into flows. userIdFlow gives the
 * id, or -1 when the key is absent. userFlow pairs that id with the currency symbol read live from
 * the user's database row. setCurrentUser is the one write in this class. Every edit re-emits
 * dataStore.data, and distinctUntilChanged stops writes to other keys, such as theme_mode, from
 * restarting the user lookups in userFlow.
 */
package app.data.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.veldaro.app.data.local.AppDatabase
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/** The current user as the screens follow it: its id (-1 when signed out) and its currency. */
data class CurrentUser(val userId: Int, val currencySymbol: String)

/**
 * The session kept in DataStore: which user is current (the app's own DataStore file, one per app).
 */
@Singleton
class UserPreferences @Inject constructor(
    val dataStore: DataStore<Preferences>,
    private val db: AppDatabase
) {
    /** Every preferences snapshot. */
    val data: Flow<Preferences> get() = dataStore.data

    /** The current user's id, -1 when nobody is signed in. */
    val userIdFlow: Flow<Int> = dataStore.data.map { userIdOf(it) }.distinctUntilChanged()

    /** The current user's id with the currency of its row ("RWF" until a user row exists). */
    @OptIn(ExperimentalCoroutinesApi::class)
    val userFlow: Flow<CurrentUser> = userIdFlow.flatMapLatest { id ->
        if (id <= 0) flowOf(CurrentUser(id, DEFAULT_CURRENCY))
        else db.userDao.observeUserById(id).map { CurrentUser(id, it?.currencySymbol ?: DEFAULT_CURRENCY) }
    }

    /**
     * Storing 0 or a negative id reads as signed out wherever the code tests id > 0, as userFlow
     * and SettingsPreferences.isLoggedIn do.
     */
    suspend fun setCurrentUser(userId: Int) {
        dataStore.edit { it[CURRENT_USER_ID] = userId }
    }

    companion object {
        val CURRENT_USER_ID = intPreferencesKey("current_user_id")
        val THEME_MODE = stringPreferencesKey("theme_mode")
        const val DEFAULT_CURRENCY = "RWF"

        /**
         * Shared with SettingsPreferences, so both read a missing key as -1.
         */
        fun userIdOf(preferences: Preferences): Int = preferences[CURRENT_USER_ID] ?: -1
    }
}

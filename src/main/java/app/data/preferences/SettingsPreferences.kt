/*
 * Derives settings flows from the same DataStore that UserPreferences writes. Being logged in
 * means a stored current-user id above 0; a missing key reads as -1, so a fresh install reports
 * false. The theme falls back to "SYSTEM" when no theme_mode value is stored.
 */
package app.data.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The settings side of the app's DataStore: the login flag and the theme ("SYSTEM", "LIGHT", "DARK"). */
class SettingsPreferences @Inject constructor(val dataStore: DataStore<Preferences>) {
    val isLoggedIn: Flow<Boolean> = dataStore.data.map { UserPreferences.userIdOf(it) > 0 }
    val themeMode: Flow<String> = dataStore.data.map { it[UserPreferences.THEME_MODE] ?: "SYSTEM" }
}

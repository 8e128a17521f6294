package app.preferences

import androidx.datastore.preferences.core.MutablePreferences
import app.data.preferences.UserPreferences

// The transforms that the settings screen hands to DataStore's edit.

/** Sign-out: forgets the current user; the database keeps every profile. */
class ClearCacheEdit : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences.remove(UserPreferences.CURRENT_USER_ID)
    }
}

/** Drops every stored preference. */
class ResetDataEdit : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences.clear()
    }
}

/** Stores the chosen theme mode as given. */
class SaveThemeEdit(private val theme: String) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[UserPreferences.THEME_MODE] = theme
    }
}

package app.profile

import app.preferences.SaveThemeEdit
import androidx.datastore.preferences.core.edit

/**
 * Saves the selected theme to the settings store.
 *
 * @param theme Name of the theme to select.
 */
class SaveThemeCoroutine(private val viewModel: SettingsViewModel, private val theme: String) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The theme string is stored as given, with no check here; suspends until DataStore has
     * written it.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.settingsRepository.dataStore.edit(SaveThemeEdit(theme))
    }
}

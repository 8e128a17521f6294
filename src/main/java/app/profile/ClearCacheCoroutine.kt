package app.profile

import O2.ClearCacheEdit
import androidx.datastore.preferences.core.edit

/**
 * Runs ClearCacheEdit as one DataStore edit; suspends until the change is written.
 */
class ClearCacheCoroutine(private val viewModel: SettingsViewModel) {
    suspend operator fun invoke() {
        viewModel.settingsRepository.dataStore.edit(ClearCacheEdit())
    }
}

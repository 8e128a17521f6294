/*
 * Applies ResetDataEdit to the settings DataStore as one edit, suspending until it is written.
 */
package app.profile

import app.preferences.ResetDataEdit
import androidx.datastore.preferences.core.edit

class ResetDataCoroutine(private val viewModel: SettingsViewModel) {
    suspend operator fun invoke() {
        viewModel.settingsRepository.dataStore.edit(ResetDataEdit())
    }
}

package app.profile

import app.preferences.ClearCacheEdit
import androidx.datastore.preferences.core.edit

/**
 * Runs ClearCacheEdit as one DataStore edit; suspends until the change is written.
 */
// A launch block: ActionLambda mode 7 builds it with a null continuation and hands it to launch.
class ClearCacheCoroutine(private val viewModel: SettingsViewModel, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.settingsRepository.dataStore.edit(ClearCacheEdit())
    }
}

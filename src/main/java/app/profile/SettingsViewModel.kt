package app.profile

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.dao.UserRepository
import app.data.preferences.SettingsPreferences
import com.veldaro.app.data.local.entity.UserEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * View model of the settings screen: the current user, the theme, the manager flag and every profile
 * (UserProfileLoader combines them), and the profile edits.
 */
@HiltViewModel
class SettingsViewModel @Inject constructor(
    val settingsRepository: SettingsPreferences,
    val userRepository: UserRepository,
) : ViewModel() {
    /** Message waiting for the snackbar (SaveValueCoroutine shows and clears it). */
    val message = MutableStateFlow<String?>(null)
    private val adminUnlocked = MutableStateFlow(false)
    private var versionTaps = 0
    private var lastVersionTap = 0L

    @Suppress("UNCHECKED_CAST")
    val uiState: StateFlow<SettingsUiState> = combine(
        userRepository.getActiveUser(),
        settingsRepository.themeMode,
        adminUnlocked,
        userRepository.observeAllUsers(),
        UserProfileLoader(5, null) as suspend (UserEntity?, String, Boolean, List<UserEntity>) -> SettingsUiState
    ).stateIn(viewModelScope, SharingStarted.Eagerly, SettingsUiState(null, "SYSTEM", false, emptyList()))

    suspend fun updateProfileName(name: String) = UpdateProfileNameCoroutine(this, name)()

    fun setThemeMode(mode: String) {
        viewModelScope.launch(block = SaveThemeCoroutine(this, mode))
    }

    /** The image picker's result becomes the current user's picture; no pick leaves it as it is. */
    fun setProfilePicture(uri: Uri?) {
        val user = uiState.value.user ?: return
        if (uri == null) return
        viewModelScope.launch { userRepository.updateUser(user.copy(profilePictureUri = uri.toString())) }
    }

    /** Seven taps on the version, each within 3 s of the one before, unlock the Manager section. */
    fun onVersionTapped(now: Long = System.currentTimeMillis()) {
        if (ElapsedOverThreshold(now).invoke(lastVersionTap) as Boolean) versionTaps = 0
        lastVersionTap = now
        if (++versionTaps >= 7) adminUnlocked.value = true
    }
}

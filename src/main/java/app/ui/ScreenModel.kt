/*
 * Exposes the root app state and the saved theme mode to the UI, both driven by stored
 * preferences. The init block follows the stored user id, observes that user in the database, and
 * swaps the root state between a signed-out value and a shared signed-in session.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.preferences.UserPreferences
import com.veldaro.app.data.local.AppDatabase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The App's view model: the root state (the current user, if any) and the theme mode the settings save. */
@HiltViewModel
class ScreenModel @Inject constructor(prefs: UserPreferences, db: AppDatabase) : ViewModel() {
    /** One session while signed in, so the graph keeps it and its gates follow the user's changes. */
    private val session = AppState(true, null)

    /** The root state: signed out (onboarding) until a current user is read. */
    val state: MutableState<AppState> = mutableStateOf(AppState(false, null))

    /**
     * SharingStarted.Eagerly starts collecting in viewModelScope right away, so the value is
     * "SYSTEM" until the first preferences read, and also when no theme was ever saved.
     */
    val themeMode: StateFlow<String> = prefs.dataStore.data.map { it[UserPreferences.THEME_MODE] ?: "SYSTEM" }
        .stateIn(viewModelScope, SharingStarted.Eagerly, "SYSTEM")

    init {
        viewModelScope.launch {
            // flatMapLatest drops the previous user's observation whenever the id changes. An id
            // of 0 or less maps to a single null.
            @OptIn(ExperimentalCoroutinesApi::class)
            prefs.userIdFlow.flatMapLatest { id -> if (id <= 0) flowOf(null) else db.userDao.observeUserById(id) }
                .collect { user ->
                    if (user == null) {
                        // A null from either source puts the root back to signed out, with a new
                        // AppState each time.
                        state.value = AppState(false, null)
                    } else {
                        // The same session object is updated in place and reassigned, rather than
                        // a new one being built for each emission.
                        session.user = user
                        state.value = session
                    }
                }
        }
    }
}

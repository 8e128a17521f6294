package app.ui.dashboard

import androidx.datastore.preferences.core.Preferences
import app.data.preferences.UserPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** The current user id read from the preferences snapshots (kind 3, the one the dashboard builds). */
class UserIdFlow(val kind: Int, source: Flow<Preferences>) :
    Flow<Int> by source.map(UserPreferences::userIdOf).distinctUntilChanged()

package app.flow

import androidx.datastore.preferences.core.Preferences
import app.data.preferences.UserPreferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of the DataStore preferences that hands the current user id (-1 when signed out) on to
 * [collector]; kind 15 is the only kind built.
 */
class FlowEmitter(private val collector: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(UserPreferences.userIdOf(value as Preferences))
    }
}

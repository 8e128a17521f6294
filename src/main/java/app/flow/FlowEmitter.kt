/*
 * Adapts a preferences collector: each snapshot is reduced to UserPreferences.userIdOf of it and
 * emitted downstream in the same coroutine.
 */
package app.flow

import androidx.datastore.preferences.core.Preferences
import app.data.preferences.UserPreferences
import kotlinx.coroutines.flow.FlowCollector

/** Hands each preferences snapshot on as the current user id (kind 15, the one the screens build). */
class FlowEmitter(private val downstream: FlowCollector<Any?>, val kind: Int) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) = downstream.emit(UserPreferences.userIdOf(value))
}

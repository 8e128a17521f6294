/*
 * Shows one snackbar at a time. Each showSnackbar call takes the mutex, publishes its
 * SnackbarDataImpl in Compose state and suspends until the continuation held by that data is
 * resumed, returning the value it was resumed with. Later callers wait on the mutex, so snackbars
 * appear one after another in the order the lock is granted.
 */
package app.flow

import material3.SnackbarDataImpl
import material3.SnackbarVisualsImpl
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.mutableStateOf

/** The snackbar being shown; callers take turns on the mutex and each waits until its snackbar is dismissed. */
class SnackbarHostState {
    @JvmField
    val mutex = kotlinx.coroutines.sync.Mutex()

    @JvmField
    val currentSnackbarData = mutableStateOf<SnackbarDataImpl?>(null, structuralEqualityPolicy())

    /**
     * Builds the visuals from the message alone, with every other field fixed.
     */
    suspend fun showSnackbar(message: String): Any? = showSnackbar(SnackbarVisualsImpl(1, message, null, false))

    suspend fun showSnackbar(visuals: SnackbarVisualsImpl): Any? {
        mutex.lock(null)
        try {
            try {
                return suspendCancellableCoroutine<Any?> { cont ->
                    currentSnackbarData.value = SnackbarDataImpl(visuals, cont)
                }
            } finally {
                // Cleared in finally, so a cancelled or failed wait does not leave a stale snackbar
                // behind.
                currentSnackbarData.value = null
            }
        } finally {
            // Released only after currentSnackbarData is reset, so the next caller starts with it
            // at null.
            mutex.unlock(null)
        }
    }
}

package material3

import androidx.compose.material3.SnackbarHostState

/** Stand-in for material3 SnackbarHostState for compiled-form callers: holds the real host. */
class SnackbarHostStateHolder(@JvmField val host: SnackbarHostState) {
    companion object {
        /** showSnackbar(message) with the other parameters at their defaults. */
        @JvmStatic
        suspend fun showSnackbar(host: SnackbarHostStateHolder, message: String) {
            // The SnackbarResult the real call returns is dropped.
            host.host.showSnackbar(message)
        }
    }
}

package app.flow

import material3.SnackbarDataImpl
import material3.SnackbarVisualsImpl
import kotlinx.coroutines.suspendCancellableCoroutine

class StateLoader {
    @JvmField
    val lock = v4.d_2.a()

    @JvmField
    val pending = Q.d_2.M<SnackbarDataImpl?>(null, Q.T_2.i)

    suspend fun fetch(id: String): Any? = execute(SnackbarVisualsImpl(1, id, null, false))

    suspend fun execute(e: SnackbarVisualsImpl): Any? {
        lock.c(null)
        try {
            try {
                return suspendCancellableCoroutine<Any?> { cont ->
                    pending.value = SnackbarDataImpl(e, cont)
                }
            } finally {
                // Cleared in finally, so a cancelled or failed wait does not leave a stale pending
                // request behind.
                pending.value = null
            }
        } finally {
            // Released only after pending is reset, so the next caller starts with pending at
            // null.
            lock.e(null)
        }
    }
}

package app.flow

import N.w3_2
import N.x3_2
import kotlinx.coroutines.suspendCancellableCoroutine

class StateLoader {
    @JvmField
    val lock = v4.d_2.a()

    @JvmField
    val pending = Q.d_2.M<w3_2?>(null, Q.T_2.i)

    suspend fun fetch(id: String): Any? = execute(x3_2(1, id, null, false))

    suspend fun execute(e: x3_2): Any? {
        lock.c(null)
        try {
            try {
                return suspendCancellableCoroutine<Any?> { cont ->
                    pending.value = w3_2(e, cont)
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

package app.async

import java.util.concurrent.Future

/**
 * Stand-in for the futures libraries' private getUninterruptibly: waits for a future's value,
 * keeping the thread's interrupt for after the wait.
 */
object FutureResults {
    @JvmStatic
    fun <V> getResult(future: Future<V>): V {
        var interrupted = false
        try {
            while (true) {
                try {
                    return future.get()
                } catch (e: InterruptedException) {
                    interrupted = true
                }
            }
        } finally {
            if (interrupted) Thread.currentThread().interrupt()
        }
    }
}

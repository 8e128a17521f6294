/*
 * Maps a finished future's outcome onto a suspended coroutine: a cancelled future cancels the
 * continuation, a value resumes it successfully, and an ExecutionException resumes it with the
 * wrapped cause.
 */
package app.async

import java.util.concurrent.ExecutionException

import kotlinx.coroutines.CancellableContinuation

/**
 * Resumes the continuation from a finished future. Both kinds read the value through
 * FutureResults.getResult.
 */
class FutureResumeTask(
    val future: com.google.common.util.concurrent.ListenableFuture<*>,
    val continuation: CancellableContinuation<Any?>,
    // Selects which helper reads the completed future's value
    val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                // Cancellation is checked before the value is read, so a cancelled future cancels
                // the coroutine, passing no cause, instead of resuming it.
                if (future.isCancelled) {
                    continuation.cancel(null)
                } else {
                    try {
                        continuation.resumeWith(Result.success(FutureResults.getResult(future)))
                    } catch (e: ExecutionException) {
                        // The future wraps its failure in ExecutionException, so the coroutine is
                        // resumed with the original cause; e.cause!! throws NullPointerException
                        // if the exception carries no cause.
                        continuation.resumeWith(Result.failure(e.cause!!))
                    }
                }
            }
            else -> {
                if (future.isCancelled) {
                    continuation.cancel(null)
                } else {
                    try {
                        continuation.resumeWith(Result.success(FutureResults.getResult(future)))
                    } catch (e: ExecutionException) {
                        continuation.resumeWith(Result.failure(e.cause!!))
                    }
                }
            }
        }
    }
}

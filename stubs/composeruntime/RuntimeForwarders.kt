package composeruntime

/**
 * Forwarders to Compose runtime helpers that Kotlin callers cannot name: updateChangedFlags (a restart lambda's
 * changed flags), composeRuntimeError (throws with the message) and currentThreadId.
 */
object RuntimeForwarders {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = ChangedFlags.update(flags)

    /**
     * Bare message here; the runtime wraps it in its internal-error text.
     */
    @JvmStatic
    fun composeRuntimeError(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun currentThreadId(): Long = Thread.currentThread().id
}

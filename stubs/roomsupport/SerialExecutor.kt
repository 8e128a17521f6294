package roomsupport

/**
 * Stand-in for Room's TransactionExecutor (internal in the library) as TaskRunnable kind 1 reads it: scheduleNext
 * hands the next queued transaction task to the underlying executor.
 */
interface SerialExecutor {
    fun scheduleNext()
}

package workruntime

/**
 * Stand-in for WorkManager's Processor as TaskRunnable kind 5 (its runOnExecuted) reads it: the lock and the
 * execution listeners, both private in the library.
 */
class WorkProcessor {
    val lock = Any()
    val listeners: MutableList<WorkListener> = ArrayList()
}

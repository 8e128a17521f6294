package app.worker.util

/**
 * Stand-in for the unidentified library type whose R8 outline WorkInfoHelpers.resetAndSchedule holds (the first
 * commit joined it to analytics.ui.ScreenCallback, an unrelated project lambda): a task with a resettable
 * controller, scheduled after a delay.
 */
interface ScreenCallback {
    fun controller(): Controller

    fun schedule(delayMs: Long)

    interface Controller {
        fun reset()
    }
}

package app.worker.util

/**
 * Stand-in for the unidentified library type whose outlined form WorkInfoHelpers.resetAndSchedule holds (the
 * project code gives it the name analytics.ui.ScreenCallback, also an unrelated project lambda): a task with a resettable
 * controller, scheduled after a delay.
 */
interface ScreenCallback {
    fun controller(): Controller

    fun schedule(delayMs: Long)

    interface Controller {
        fun reset()
    }
}

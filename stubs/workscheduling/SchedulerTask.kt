package workscheduling

import androidx.work.impl.WorkLauncher
import workruntime.WorkToken

/**
 * Stand-in for WorkManager's TimeLimiter as its stop runnable (TaskRunnable kind 6) reads it: the launcher (private
 * in the library) that stops a token's work with a reason.
 */
class SchedulerTask(val launcher: Launcher) {
    class Launcher(private val launcher: WorkLauncher) {
        fun stopWork(token: WorkToken?, reason: Int) = launcher.stopWork(token!!, reason)
    }
}

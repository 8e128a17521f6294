/*
 * Dispatches one of nine small actions by kind and casts target and argument to the types that
 * case needs. The actions are: posting delayed profile work on the main looper, continuing a
 * serial executor, and registering a lifecycle observer on MainActivity. The others clear a
 * resource cache, hand a loaded typeface to its callback, and notify work listeners. The last ones
 * stop or cancel work and push the current state to a list of observers.
 */
package app.runnable

import activity.BackDispatcher
import activity.LifecycleCallback
import activitycore.LifecycleActivity
import activitycore.lifecycleRegistry
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.LongSparseArray
import androidx.profileinstaller.ProfileInstallerInitializer
import com.veldaro.app.presentation.MainActivity
import fontcallback.FontCallback
import fontcallback.onTypefaceReady
import java.util.Random
import java.util.UUID
import resourcecache.ResourceCache
import resourcecache.ResourceCaches
import roomsupport.SerialExecutor
import statetracking.StateHolder
import statetracking.currentState
import statewatch.StateObserver
import statewatch.onStateChanged
import workops.WorkOperations
import workruntime.WorkListener
import workruntime.onExecuted
import workruntime.WorkManagerHandle
import workruntime.WorkProcessor
import workruntime.WorkToken
import workscheduling.SchedulerTask
import workspec.WorkId

/** Runs one of several small tasks selected by [kind] on [target] and [argument]. */
class TaskRunnable(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
    @JvmField val argument: Any?
) : Runnable {

    override fun run() {
        when (this.kind) {
            0 -> {
                (target as ProfileInstallerInitializer)::class.java
                // From API 28 the handler comes from AsyncHandlers, while older releases use a
                // plain Handler on the main looper.
                val handler: Handler = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    AsyncHandlers.create(Looper.getMainLooper())
                } else {
                    Handler(Looper.getMainLooper())
                }
                // nextInt(1000) yields 0 to 999, so the post fires 5000 to 5999 ms later; for
                // example, 437 gives 5437 ms.
                val delay = Random().nextInt(Math.max(1000, 1))
                handler.postDelayed(
                    ContextRunnable(argument as Context?, 0),
                    (delay + 5000).toLong()
                )
            }
            1 -> {
                val command = target as Runnable
                val executor = argument as SerialExecutor
                // finally makes the executor move on to its next queued command even when this one
                // throws, and the exception still propagates.
                try {
                    command.run()
                } finally {
                    executor.scheduleNext()
                }
            }
            2 -> {
                val activity: LifecycleActivity = target as MainActivity
                val dispatcher = argument as BackDispatcher?
                val observer = LifecycleCallback(dispatcher, 0, activity)
                activity.lifecycleRegistry.addObserver(observer)
            }
            3 -> ResourceCaches.clear(target as ResourceCache?, argument as LongSparseArray<*>?)
            4 -> (target as FontCallback).onTypefaceReady(argument as Typeface?)
            5 -> {
                val processor = target as WorkProcessor
                val id = argument as WorkId?
                synchronized(processor.lock) {
                    @Suppress("UNCHECKED_CAST")
                    for (listener in processor.listeners as ArrayList<WorkListener>) {
                        listener.onExecuted(id, false)
                    }
                }
            }
            6 -> (target as SchedulerTask).launcher.stopWork(argument as WorkToken?, 3)
            7 -> {
                val iterator = (target as List<*>).iterator()
                // Each observer receives the holder's current state, read again on every
                // iteration.
                while (iterator.hasNext()) {
                    (iterator.next() as StateObserver).onStateChanged((argument as StateHolder).currentState)
                }
            }
            else -> {
                // Every kind outside 0 to 7 lands here and cancels the work by the string form of
                // the UUID.
                val id = (argument as UUID).toString()
                WorkOperations.cancelById(target as WorkManagerHandle?, id)
            }
        }
    }
}

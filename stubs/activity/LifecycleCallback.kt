package activity

import android.app.Activity
import android.os.Build
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Stand-in for ComponentActivity's merged lifecycle observer lambda (dispatcher, kind, activity) that TaskRunnable
 * kind 2 adds; kind 0 is addObserverForBackInvoker's: once the activity is created, on API 33 and later, the back
 * dispatcher is handed the activity's OnBackInvokedDispatcher.
 */
class LifecycleCallback(
    private val dispatcher: BackDispatcher?,
    private val kind: Int,
    private val activity: Activity,
) : LifecycleEventObserver {
    /**
     * kind is never read, so every kind acts as the back-invoker observer.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            dispatcher?.setOnBackInvokedDispatcher(activity.onBackInvokedDispatcher)
        }
    }
}

/*
 * Callback with no arguments for a touchable view: mode 0 reacts to the last hover event, and any
 * other mode returns the result of TouchableView.update.
 */
package app.budget.coroutines

import android.os.SystemClock
import android.view.MotionEvent
import kotlin.jvm.internal.Lambda

class TouchRepeatLambda(
    private val touchView: TouchableView,
    private val mode: Int
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? = when(mode) {
        0 -> {
            val event = touchView.lastMotionEvent
            if (event != null) {
                val actionMasked = event.actionMasked
                // Only hover enter or hover move events record the current uptime and post the
                // hover runnable; any other event, or no event at all, does nothing.
                if (actionMasked == MotionEvent.ACTION_HOVER_MOVE || actionMasked == MotionEvent.ACTION_HOVER_ENTER) {
                    touchView.hoverEventTime = SystemClock.uptimeMillis()
                    touchView.post(touchView.hoverRunnable)
                }
            }
            Unit
        }
        else -> TouchableView.update(touchView)
    }
}

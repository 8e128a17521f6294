package app.budget.coroutines

import android.os.SystemClock
import kotlin.jvm.internal.Lambda

class TouchRepeatLambda(
    private val touchView: TouchableView,
    private val mode: Int
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Mode 0 returns Unit; other modes return whatever update returns.
     */
    override fun invoke(): Any? = when(mode) {
        0 -> {
            val event = touchView.lastMotionEvent
            // No recorded event means nothing is posted.
            if (event != null) {
                val actionMasked = event.actionMasked
                // Hover move or hover enter
                if (actionMasked == 7 || actionMasked == 9) {
                    // The hover time is stored before posting, so the runnable sees the new value.
                    touchView.hoverEventTime = SystemClock.uptimeMillis()
                    touchView.post(touchView.hoverRunnable)
                }
            }
            Unit
        }
        else -> TouchableView.update(touchView)
    }
}

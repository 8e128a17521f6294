package app.budget.coroutines

import android.content.Context
import android.view.MotionEvent
import android.view.View

/**
 * Stand-in for compose-ui's AndroidComposeView as TouchRepeatLambda reads it: lastMotionEvent = previousMotionEvent,
 * hoverEventTime = relayoutTime, hoverRunnable = resendMotionEventRunnable; update is the view's other merged
 * () -> Any? lambda (unidentified), left to the view.
 */
abstract class TouchableView(context: Context) : View(context) {
    var lastMotionEvent: MotionEvent? = null
    var hoverEventTime = 0L
    abstract val hoverRunnable: Runnable

    protected abstract fun update(): Any?

    companion object {
        @JvmStatic
        fun update(view: TouchableView): Any? = view.update()
    }
}

package app.runnable

import android.os.Handler
import android.os.Looper

/** Stand-in for profileinstaller's Handler28Impl: create = Handler.createAsync (API 28). */
object AsyncHandlers {
    @JvmStatic
    fun create(looper: Looper): Handler = Handler.createAsync(looper)
}

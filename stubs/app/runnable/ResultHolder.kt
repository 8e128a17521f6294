package app.runnable

import java.io.Serializable

/**
 * Stand-in for profileinstaller's DeviceProfileWriter as ResultRunnable kind 0 reads it: receiver = its diagnostics
 * callback, deliver = onResultReceived.
 */
class ResultHolder(@JvmField val receiver: Receiver) {
    interface Receiver {
        fun deliver(code: Int, data: Serializable?)
    }
}

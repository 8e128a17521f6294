package activity

import android.content.Intent

/**
 * Stand-in for androidx.activity's ActivityResultRegistry as app.runnable.ResultRunnable reads it: keys by request
 * code, callbacks by key, pending raw and parsed results by key, the launched keys, and dispatchResult.
 */
abstract class ResultRegistry {
    val keyByRequestCode: MutableMap<Int, String> = LinkedHashMap()
    val callbacksByKey: MutableMap<String, CallbackAndContract> = LinkedHashMap()
    val pendingResults: MutableMap<String, Any?> = LinkedHashMap()
    val parsedPendingResults: MutableMap<String, Any?> = LinkedHashMap()
    val launchedKeys: MutableList<String> = ArrayList()

    /**
     * Abstract here, while the real registry's dispatchResult itself delivers or stores the
     * result.
     */
    abstract fun dispatchResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean

    /** A registered callback with its contract. */
    class CallbackAndContract(val callback: Callback, val contract: Any?)

    /** ActivityResultCallback: onResult = onActivityResult. */
    fun interface Callback {
        fun onResult(result: Any?)
    }
}

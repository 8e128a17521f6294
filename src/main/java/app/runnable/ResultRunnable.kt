package app.runnable

import activity.ResultRegistry
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import androidx.activity.result.contract.ActivityResultContract
import java.io.Serializable

/**
 * Delivers an activity result; [kind] selects the target:
 * 0 forwards to a [ResultHolder], 1 dispatches a synchronous result,
 * anything else reports a failed intent sender request.
 */
class ResultRunnable(
    @JvmField val requestCode: Int,
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
    @JvmField val payload: Any?
) : Runnable {

    /**
     * owner and payload are cast per kind, so a mismatched pair throws ClassCastException.
     */
    override fun run() {
        when (kind) {
            0 -> (owner as ResultHolder).receiver.deliver(requestCode, payload as Serializable?)
            1 -> {
                val registry = owner as ResultRegistry
                val result = (payload as ActivityResultContract.SynchronousResult<*>).value as Serializable?
                val key = registry.keyByRequestCode[requestCode]
                // Request codes with no registered key are dropped silently.
                if (key != null) {
                    val callbackAndContract = registry.callbacksByKey[key]
                    // With no callback registered yet, the result is parked in
                    // parsedPendingResults and any raw pending result under the same key is
                    // discarded.
                    if (callbackAndContract?.callback == null) {
                        registry.pendingResults.remove(key)
                        registry.parsedPendingResults[key] = result
                    } else {
                        val callback = callbackAndContract.callback
                        // The callback fires only if the key was still marked launched, so a
                        // second dispatch for the same key is dropped.
                        if (registry.launchedKeys.remove(key)) {
                            callback.onResult(result)
                        }
                    }
                }
            }
            else -> {
                val registry = owner as ResultRegistry
                val exception = payload as IntentSender.SendIntentException
                val intent = Intent()
                    .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception)
                // A failed send is reported through the normal dispatch path with RESULT_CANCELED
                // and the exception carried as an intent extra.
                registry.dispatchResult(requestCode, Activity.RESULT_CANCELED, intent)
            }
        }
    }
}

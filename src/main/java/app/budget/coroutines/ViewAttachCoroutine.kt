/*
 * Coroutine body started when the lifecycle is created. It keeps a settings value in step with a
 * scale flow, then runs a StateFlowCollector in the view model's frame context. When that ends or
 * is cancelled, it stops the scale collection and detaches the lifecycle observer.
 */
package app.budget.coroutines

import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.budget.ComposerUtils
import app.budget.StateFlowCollector
import app.budget.StateHandler
import app.budget.ViewModelState
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ViewAttachCoroutine(
    private val settingsRef: Ref.ObjectRef<SettingsHolder?>,
    private val observer: ViewModelState,
    private val lifecycleOwner: LifecycleOwner,
    private val lifecycleObserver: LifecycleStateObserver,
    private val rootView: View
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var job: Job? = null

        try {
            val settingsHolder = settingsRef.element
            if (settingsHolder != null) {
                val scaleFlow = AppContextProvider.scaleFlowFor(rootView.context.applicationContext)
                // The current scale is set before collection starts, so the setting holds a value
                // even before the first emission.
                settingsHolder.setting.setFloatValue(scaleFlow.value)

                job = scope.launch(block = ScaleCollectLambda(scaleFlow, settingsHolder))
            }

            val flowContext = StateFlowCollector(
                observer,
                StateHandler(observer, null),
                ComposerUtils.clockFor(coroutineContext),
                null
            )

            withContext(observer.frameContext, flowContext)
        } finally {
            // The finally block also runs on cancellation, so the observer is removed however the
            // body ends.
            job?.cancel()
            lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
        }
    }
}

/*
 * Drives a view-attached state holder from lifecycle events. Creation starts the attach coroutine.
 * Start opens a resume gate and wakes a continuation that was parked while stopped. Stop marks
 * that a flush is needed, and destroy clears the state. The attach coroutine removes this observer
 * itself when it ends.
 */
package app.budget.coroutines

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.budget.SharedScope
import app.budget.ViewModelState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class LifecycleStateObserver(
    private val scope: SharedScope,
    private val holder: HolderWrapper?,
    private val viewModel: ViewModelState,
    private val settingsRef: Ref.ObjectRef<SettingsHolder?>,
    private val rootView: View
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {

        var continuation: CancellableContinuation<Unit>? = null

        when (event) {

            Lifecycle.Event.ON_CREATE -> {

                // UNDISPATCHED starts the coroutine body at once on the current thread, up to its
                // first suspension, rather than queuing it on a dispatcher.
                scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = ViewAttachCoroutine(
                        settingsRef,
                        viewModel,
                        source,
                        this,
                        rootView
                    )
                )
            }

            Lifecycle.Event.ON_START -> {

                holder?.let { h ->
                    val gate = h.resumeGate
                    synchronized(gate.lock) {
                        val open = synchronized(gate.lock) { gate.isOpen }
                        if (!open) {
                            // Swap the waiting list with the spare one and resume every waiter
                            val awaiters = gate.awaiters
                            // isOpen is set before the waiters are resumed, and the drained list
                            // is cleared and kept as the spare, so the two lists take turns.
                            gate.awaiters = gate.spare
                            gate.spare = awaiters
                            gate.isOpen = true
                            for (i in 0 until awaiters.size) {
                                awaiters[i].resumeWith(Result.success(Unit))
                            }
                            awaiters.clear()
                        }
                    }
                }

                synchronized(viewModel.lock) {
                    // needsFlush is only set by ON_STOP, so a continuation is taken only on a
                    // start that follows a stop; it is resumed after the lock is released.
                    if (viewModel.needsFlush) {
                        viewModel.needsFlush =
                            false

                        continuation = viewModel.takeContinuation()
                    }
                }

                continuation?.resumeWith(
                    Result.success(Unit)
                )
            }

            Lifecycle.Event.ON_STOP -> {

                synchronized(viewModel.lock) {
                    // Makes the next ON_START resume the parked continuation.
                    viewModel.needsFlush = true
                }
            }

            Lifecycle.Event.ON_DESTROY -> {
                viewModel.clear()
            }

            else -> {
            }
        }
    }
}

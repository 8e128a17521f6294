package app.budget

import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

// The targets of StateCollector's kinds 0–3, in their smallest working form.

/** Kind 1: a collector that sends each value into a channel. */
class ChannelHolder(val sender: Sender) {
    class Sender(private val channel: SendChannel<Any?>) {
        /** Sends value, suspending with continuation while the channel is full. */
        fun send(continuation: Continuation<Any?>, value: Any?): Any? =
            (suspend { channel.send(value) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** A worker's state: Ready once it is in sync. */
open class WorkerState

/** The in-sync state. */
class ReadyState : WorkerState()

/** Kind 2: a worker refreshed on each emission unless it is ready. */
class ScopedSyncWorker(val stateHolder: StateHolder, private val onRefresh: (Boolean) -> Unit) {
    class StateHolder(private var state: WorkerState) {
        fun currentState(): WorkerState = state
    }

    companion object {
        @JvmStatic
        fun refresh(worker: ScopedSyncWorker, force: Boolean) = worker.onRefresh(force)
    }
}

/** Kind 3: a view and its host, handled on API 34 and later. */
class ViewHolderRef(private val host: Any, val view: View?) {
    fun host(): Any = host
}

/** Kind 3's API 34 step: asks the view to lay out again for its host. */
object ViewApi34Helper {
    fun handle(host: Any, view: View) = view.requestLayout()
}

/** Stops a collection after its first value (thrown by StateCollector's last kind, owned by the collector). */
class SuspendCancelledException(val owner: FlowCollector<*>) : kotlinx.coroutines.CancellationException("Flow was aborted")

/** Room queries as StateCollector names them: the value-first query (roomsupport.RoomQuery). */
typealias RoomSqlQuery = roomsupport.RoomQuery

/** Room flows as StateCollector names them: a table-observing flow of the callable's results. */
object RoomDatabaseUtils {
    fun createFlow(database: androidx.room.RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, callable: java.util.concurrent.Callable<*>): kotlinx.coroutines.flow.Flow<Any?> =
        androidx.room.CoroutinesRoom.createFlow(database, inTransaction, tableNames, callable)
}

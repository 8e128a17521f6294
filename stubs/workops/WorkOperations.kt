package workops

import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.CancelWorkRunnable
import java.util.UUID

/** Stand-in for CancelWorkRunnable's package-private cancel(workManager, id): cancels the work with that id and its dependents. */
object WorkOperations {
    @JvmStatic
    fun cancelById(workManager: WorkManagerImpl?, id: String) =
        CancelWorkRunnable.forId(UUID.fromString(id), workManager!!).run()
}

package Y1

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/** Stand-in for androidx.room.CoroutinesRoom: a = createFlow, d = execute in a transaction. */
object g_2 {
    @JvmStatic
    fun <R> a(database: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, callable: Callable<R>): Flow<R> =
        CoroutinesRoom.createFlow(database, inTransaction, tableNames, callable)

    @JvmStatic
    suspend fun <R> d(database: RoomDatabase, callable: Callable<R>): R =
        CoroutinesRoom.execute(database, true, callable)
}

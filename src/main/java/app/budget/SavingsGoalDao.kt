/*
 * Provides insert, delete and update for savings goals plus an observed list of them; each write
 * runs as a Room transaction through CoroutinesRoom.execute. The adapters are built once from this
 * DAO and its database and are shared by every call. Both multi-entity adapters receive the same
 * index 2.
 */
package app.budget

import androidx.room.CoroutinesRoom
import com.veldaro.app.data.local.AppDatabase_Impl
import com.veldaro.app.data.local.entity.Converters
import com.veldaro.app.data.local.entity.SavingsGoalEntity
import kotlinx.coroutines.flow.Flow

/** The savings goals DAO: writes through SavingsGoalWriteCallable, the list through EntityQueryCallable kind 7. */
class SavingsGoalDao(@JvmField val database: AppDatabase_Impl) {
    @JvmField
    val converters = Converters()

    @JvmField
    val insertAdapter = MultiEntityInsertAdapter(this, database, 2)

    @JvmField
    val deleteAdapter = EntityDeleteAdapter(database, 9)

    @JvmField
    val updateAdapter = MultiEntityUpdateAdapter(this, database, 2)

    /**
     * The callable returns Object, so this cast to Long relies on kind 0 returning the new row id.
     */
    suspend fun insertGoal(goal: SavingsGoalEntity): Long =
        CoroutinesRoom.execute(database, true, SavingsGoalWriteCallable(this, goal, 0)) as Long

    suspend fun deleteGoal(goal: SavingsGoalEntity) {
        CoroutinesRoom.execute(database, true, SavingsGoalWriteCallable(this, goal, 1))
    }

    suspend fun updateGoal(goal: SavingsGoalEntity) {
        CoroutinesRoom.execute(database, true, SavingsGoalWriteCallable(this, goal, 2))
    }

    /** The user's goals, newest first. */
    fun observeGoals(userId: Int): Flow<List<SavingsGoalEntity>> {
        // One placeholder, filled with userId at position 1. The flow runs again whenever
        // savings_goals changes.
        val query = roomsupport.RoomQuery.acquire("SELECT * FROM savings_goals WHERE userId = ? ORDER BY createdAt DESC", 1)
        query.bind(userId, 1)
        @Suppress("UNCHECKED_CAST")
        return CoroutinesRoom.createFlow(database, false, arrayOf("savings_goals"), EntityQueryCallable(this, 7, query)) as Flow<List<SavingsGoalEntity>>
    }
}

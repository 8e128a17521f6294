package app.budget

import androidx.room.CoroutinesRoom
import com.veldaro.app.data.local.AppDatabase_Impl
import com.veldaro.app.data.local.entity.Converters
import com.veldaro.app.data.local.entity.DebtEntity
import kotlinx.coroutines.flow.Flow

/** The debts DAO: writes through DebtTransactionCallable, the list through EntityQueryCallable kind 3. */
class DebtDao(@JvmField val database: AppDatabase_Impl) {
    @JvmField
    val converters = Converters()

    @JvmField
    val insertAdapter = MultiEntityInsertAdapter(this, database, 1)

    @JvmField
    val deleteAdapter = EntityDeleteAdapter(database, 3)

    @JvmField
    val updateAdapter = MultiEntityUpdateAdapter(this, database, 1)

    suspend fun insert(debt: DebtEntity): Long =
        CoroutinesRoom.execute(database, true, DebtTransactionCallable(this, debt, 0)) as Long

    suspend fun delete(debt: DebtEntity) {
        CoroutinesRoom.execute(database, true, DebtTransactionCallable(this, debt, 1))
    }

    suspend fun update(debt: DebtEntity) {
        CoroutinesRoom.execute(database, true, DebtTransactionCallable(this, debt, 2))
    }

    /** The user's debts by due date, those without one last. */
    fun observeDebts(userId: Int): Flow<List<DebtEntity>> {
        val query = roomsupport.RoomQuery.acquire("SELECT * FROM debts WHERE userId = ? ORDER BY CASE WHEN dueDate IS NULL THEN 1 ELSE 0 END, dueDate ASC", 1)
        query.bind(userId, 1)
        @Suppress("UNCHECKED_CAST")
        return CoroutinesRoom.createFlow(database, false, arrayOf("debts"), EntityQueryCallable(this, 3, query)) as Flow<List<DebtEntity>>
    }
}

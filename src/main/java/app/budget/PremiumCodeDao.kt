/*
 * Gives suspend access to the premium_codes table: every method wraps its work in a callable and
 * runs it through CoroutinesRoom.execute on the shared database, flagged true for writes and false
 * for the read.
 */
package app.budget

import androidx.room.CoroutinesRoom
import com.veldaro.app.data.local.AppDatabase_Impl
import com.veldaro.app.data.local.entity.PremiumCodeEntity

/** The premium codes DAO: look-up and insert through EntityQueryCallable 5/6, redemption through SqlStatement 4. */
class PremiumCodeDao(@JvmField val database: AppDatabase_Impl) {
    @JvmField
    val insertAdapter = EntityInsertAdapter(database, 5)

    @JvmField
    val statement = SqlStatement(database, 4)

    suspend fun findByCode(code: String): PremiumCodeEntity? {
        // The query has one placeholder, so the code is bound at index 1, and LIMIT 1 returns at
        // most one row.
        val query = roomsupport.RoomQuery.acquire("SELECT * FROM premium_codes WHERE code = ? LIMIT 1", 1)
        query.bindString(code, 1)
        return CoroutinesRoom.execute(database, false, EntityQueryCallable(this, 5, query)) as PremiumCodeEntity?
    }

    suspend fun insert(code: PremiumCodeEntity): Long =
        CoroutinesRoom.execute(database, true, EntityQueryCallable(this, 6, code)) as Long

    /** Marks the code used by the user at usedAt. */
    suspend fun updateStatus(usedAt: Long, userId: Int, code: String) {
        CoroutinesRoom.execute(database, true, StatementUpdateCallable(this, usedAt, userId, code))
    }
}

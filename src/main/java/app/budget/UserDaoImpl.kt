/*
 * Stores and reads users. Flows watch the users table and read it again with a UserQuery, one-shot
 * reads run a UserQuery once through CoroutinesRoom.execute, and writes run their adapter or the
 * shared premium statement inside runInTransaction. UserQuery opens a cursor, maps it with
 * readUsers and closes it. releaseAfter decides whether its RoomQuery is released after each run
 * or only at finalization; it is false for flows, which run the same query again. Single-user
 * reads take the first element of the mapped list.
 */
package app.budget

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.veldaro.app.data.local.AppDatabase_Impl
import com.veldaro.app.data.local.entity.Converters
import com.veldaro.app.data.local.entity.UserEntity
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The users DAO: inserts and updates through the users adapters (table index 4), the premium
 * state through SqlStatement 8, and reads rows with the columns of the users INSERT.
 */
class UserDaoImpl(@JvmField val database: AppDatabase_Impl) {
    @JvmField
    val converters = Converters()

    @JvmField
    val insertAdapter = MultiEntityInsertAdapter(this, database, 4)

    @JvmField
    val updateAdapter = MultiEntityUpdateAdapter(this, database, 4)

    @JvmField
    val premiumStatement = SqlStatement(database, 8)

    fun getAllUsers(): Flow<List<UserEntity>> {
        // The query has no arguments, so it is acquired with 0 slots; the oldest users come first.
        val query = roomsupport.RoomQuery.acquire("SELECT * FROM users ORDER BY createdAt ASC", 0)
        return CoroutinesRoom.createFlow(database, false, arrayOf("users"), UserQuery(query, false))
    }

    fun observeUserById(id: Int): Flow<UserEntity?> {
        val query = roomsupport.RoomQuery.acquire("SELECT * FROM users WHERE id = ? LIMIT 1", 1)
        query.bind(id, 1)
        // LIMIT 1 leaves at most one row, and firstOrNull turns an empty result into null on each
        // emission.
        return CoroutinesRoom.createFlow(database, false, arrayOf("users"), UserQuery(query, false)).map { it.firstOrNull() }
    }

    suspend fun getUserById(id: Int): UserEntity? {
        val query = roomsupport.RoomQuery.acquire("SELECT * FROM users WHERE id = ? LIMIT 1", 1)
        query.bind(id, 1)
        // releaseAfter is true because this query runs only once.
        return CoroutinesRoom.execute(database, false, UserQuery(query, true)).firstOrNull()
    }

    suspend fun findByPhone(phoneNumber: String): UserEntity? {
        val query = roomsupport.RoomQuery.acquire("SELECT * FROM users WHERE phoneNumber = ? LIMIT 1", 1)
        query.bindString(phoneNumber, 1)
        return CoroutinesRoom.execute(database, false, UserQuery(query, true)).firstOrNull()
    }

    suspend fun insertUser(user: UserEntity): Long = CoroutinesRoom.execute(database, true, Callable {
        database.runInTransaction(Callable { insertAdapter.insertAndReturnId(user) })
    })

    suspend fun updateUser(user: UserEntity) {
        CoroutinesRoom.execute(database, true, Callable {
            database.runInTransaction(Callable { updateAdapter.handle(user) })
        })
    }

    /** Marks the user premium with the redeemed code until expiry (SqlStatement 8). */
    suspend fun updatePremiumExpiry(premiumCode: String, expiry: Long, userId: Int) {
        CoroutinesRoom.execute(database, true, Callable {
            // Positions 1 to 4 take 1L, the code, the expiry and the user id, in the order the SQL
            // of SqlStatement 8 expects. The finally returns the statement to premiumStatement
            // even when the update throws.
            val statement = premiumStatement.acquire()
            statement.bindLong(1L, 1)
            statement.bindString(premiumCode, 2)
            statement.bindLong(expiry, 3)
            statement.bindLong(userId.toLong(), 4)
            try {
                database.runInTransaction(Callable { statement.executeUpdateDelete() })
            } finally {
                premiumStatement.release(statement)
            }
        })
    }

    /**
     * With releaseAfter true, the query is released right after the single call. With false, it
     * stays bound for repeated flow runs and is released in finalize().
     */
    private inner class UserQuery(private val query: roomsupport.RoomQuery, private val releaseAfter: Boolean) : Callable<List<UserEntity>> {
        override fun call(): List<UserEntity> {
            // maybeCopy false returns the cursor directly without copying it into memory; it is
            // closed in the finally.
            val cursor = query(database, query, false, null)
            try {
                return readUsers(cursor)
            } finally {
                cursor.close()
                if (releaseAfter) query.release()
            }
        }

        protected fun finalize() {
            // Release waits for finalization because a flow may run the same query any number of
            // times and has no point at which it is known to be done.
            if (!releaseAfter) query.release()
        }
    }

    private fun readUsers(cursor: Cursor): List<UserEntity> {
        // Column indexes are looked up by name once, before the loop, and a missing column makes
        // the read throw.
        val id = getColumnIndexOrThrow(cursor, "id")
        val name = getColumnIndexOrThrow(cursor, "name")
        val phoneNumber = getColumnIndexOrThrow(cursor, "phoneNumber")
        val isPremium = getColumnIndexOrThrow(cursor, "isPremium")
        val premiumCode = getColumnIndexOrThrow(cursor, "premiumCode")
        val premiumExpiryDate = getColumnIndexOrThrow(cursor, "premiumExpiryDate")
        val currencySymbol = getColumnIndexOrThrow(cursor, "currencySymbol")
        val currencyPosition = getColumnIndexOrThrow(cursor, "currencyPosition")
        val defaultPaymentMethod = getColumnIndexOrThrow(cursor, "defaultPaymentMethod")
        val language = getColumnIndexOrThrow(cursor, "language")
        val createdAt = getColumnIndexOrThrow(cursor, "createdAt")
        val profilePictureUri = getColumnIndexOrThrow(cursor, "profilePictureUri")
        // cursor.count sizes the list up front, and rows keep the order the query returned.
        val users = ArrayList<UserEntity>(cursor.count)
        while (cursor.moveToNext()) {
            // Nullable columns are tested with isNull first. isPremium is true for any nonzero
            // integer, and the currency position and payment method texts are mapped back through
            // converters.
            users.add(
                UserEntity(
                    cursor.getInt(id), cursor.getString(name), cursor.getString(phoneNumber), cursor.getInt(isPremium) != 0,
                    if (cursor.isNull(premiumCode)) null else cursor.getString(premiumCode),
                    if (cursor.isNull(premiumExpiryDate)) null else cursor.getLong(premiumExpiryDate),
                    cursor.getString(currencySymbol), converters.toCurrencyPosition(cursor.getString(currencyPosition)),
                    converters.toPaymentMethod(cursor.getString(defaultPaymentMethod)), cursor.getString(language),
                    cursor.getLong(createdAt), if (cursor.isNull(profilePictureUri)) null else cursor.getString(profilePictureUri)
                )
            )
        }
        return users
    }
}

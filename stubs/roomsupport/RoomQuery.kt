package roomsupport

/* Stand-in for androidx.room.RoomSQLiteQuery under the project name the budget summary uses: Y1's query, bound value first. */
object RoomQuery {
    fun acquire(sql: String, argumentCount: Int): Y1.w = Y1.RoomSQLiteQuery.acquire(sql, argumentCount)
}

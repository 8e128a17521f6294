package roomsupport

/*
 * Stand-in for androidx.room.RoomSQLiteQuery under the project name the budget summary uses: its
 * queries bind the value first (as the project's own SQL helpers do) and hand on to Y1's query.
 */
object RoomQuery {
    fun acquire(sql: String, argumentCount: Int) = ValueFirstQuery(androidx.room.RoomSQLiteQuery.acquire(sql, argumentCount))

    /** Y1.RoomSQLiteQuery holds the value-first bind forms. */
    class ValueFirstQuery(query: androidx.room.RoomSQLiteQuery) : Y1.RoomSQLiteQuery(query)
}

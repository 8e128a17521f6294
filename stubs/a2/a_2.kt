package a2

import android.database.Cursor
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow

/** Stand-in under an R8 name that holds androidx.room.util.CursorUtil: r = getColumnIndexOrThrow, q = getColumnIndex. */
object a_2 {
    @JvmStatic
    fun r(cursor: Cursor, name: String): Int = getColumnIndexOrThrow(cursor, name)

    @JvmStatic
    fun q(cursor: Cursor, name: String): Int = getColumnIndex(cursor, name)
}

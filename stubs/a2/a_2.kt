package a2

import android.database.Cursor
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** Stand-in under an R8 name that holds androidx.room.util.CursorUtil: r = getColumnIndexOrThrow, q = getColumnIndex; and Modifier.clip as k. */
object a_2 {
    @JvmStatic
    fun r(cursor: Cursor, name: String): Int = getColumnIndexOrThrow(cursor, name)

    @JvmStatic
    fun q(cursor: Cursor, name: String): Int = getColumnIndex(cursor, name)

    @JvmStatic
    fun k(modifier: c0.q_2, shape: Shape): c0.q_2 = c0.q_2(modifier.m.clip(shape))
}

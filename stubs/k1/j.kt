package k1

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import androidx.core.content.res.ResourcesCompat

/** Stand-in for androidx.core.content.res.ResourcesCompat: a = its TypedValue cache, b = loadFont (via getFont). */
object j {
    @JvmField
    val a = ThreadLocal<TypedValue>()

    @JvmStatic
    fun b(context: Context, id: Int, value: TypedValue, style: Int, callback: m.A_2?, isRequestFromLayoutInflator: Boolean, isCachedOnly: Boolean): Typeface? =
        ResourcesCompat.getFont(context, id, value, style, callback)
}

package b2

import android.content.Context
import android.content.res.ColorStateList
import androidx.appcompat.content.res.AppCompatResources

/** Stand-in for AppCompatResources helpers: t = AppCompatResources.getColorStateList. */
object h_2 {
    @JvmStatic
    fun t(context: Context, resId: Int): ColorStateList? = AppCompatResources.getColorStateList(context, resId)
}

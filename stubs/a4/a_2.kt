package a4

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources

/**
 * Stand-in under an R8 static-merge name: u = AppCompatResources.getDrawable, a = the null check of an R8-unboxed
 * enum (0 stands for null).
 */
object a_2 {
    @JvmStatic
    fun u(context: Context, resId: Int): Drawable? = AppCompatResources.getDrawable(context, resId)

    @JvmStatic
    fun a(unboxedEnum: Int) {
        if (unboxedEnum == 0) throw NullPointerException()
    }
}

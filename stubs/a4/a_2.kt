package a4

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources

/** Stand-in under an R8 static-merge name: u = AppCompatResources.getDrawable. */
object a_2 {
    @JvmStatic
    fun u(context: Context, resId: Int): Drawable? = AppCompatResources.getDrawable(context, resId)
}

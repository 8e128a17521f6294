package a4

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import kotlin.reflect.KClass

/**
 * Stand-in for merged static helpers: u = AppCompatResources.getDrawable, a = the null check of an unboxed
 * enum (0 stands for null), v = KClass.java, w = KClass.javaObjectType.
 */
object a_2 {
    @JvmStatic
    fun u(context: Context, resId: Int): Drawable? = AppCompatResources.getDrawable(context, resId)

    @JvmStatic
    fun a(unboxedEnum: Int) {
        if (unboxedEnum == 0) throw NullPointerException()
    }

    @JvmStatic
    fun <T : Any> v(kClass: KClass<T>): Class<T> = kClass.java

    @JvmStatic
    fun w(kClass: KClass<*>): Class<*> = kClass.javaObjectType
}

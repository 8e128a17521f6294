package app.ui.lifecycle

import androidx.lifecycle.t_2
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * This property attempts to retrieve the AndroidX Compose LocalLifecycleOwner composition key using reflection,
 * falling back to a local whose default value throws.*/
val localLifecycleOwner: ProvidableCompositionLocal<*> = run {
	val lifecycleLocal = try {
		// The !! throws inside the try, so a null class loader also leads to the fallback.
		val loader = t_2::class.java.classLoader!!
		val localsClass = loader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
		val method = localsClass.getMethod("getLocalLifecycleOwner")
		// An accessor carrying the O3.a_2 annotation is not used
		if (method.annotations.any { it is O3.a_2 }) null else method.invoke(null)
	} catch (e: Throwable) {
		// A missing class or method, or a failed call, falls back to the throwing default.
		null
	}
	(lifecycleLocal as? ProvidableCompositionLocal<*>)
		?: staticCompositionLocalOf( LocalLifecycleOwnerDefault::defaultValue)
}

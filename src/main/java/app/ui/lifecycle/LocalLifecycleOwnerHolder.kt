package app.ui.lifecycle

import androidx.lifecycle.LifecycleOwner
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * This property attempts to retrieve the AndroidX Compose LocalLifecycleOwner composition key using reflection,
 * falling back to a local whose default value throws.*/
val localLifecycleOwner: ProvidableCompositionLocal<*> = run {
	val lifecycleLocal = try {
		// The !! throws inside the try, so a null class loader also leads to the fallback.
		val loader = LifecycleOwner::class.java.classLoader!!
		val localsClass = loader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
		val method = localsClass.getMethod("getLocalLifecycleOwner")
		// An accessor carrying the Deprecated annotation is not used
		if (method.annotations.any { it is Deprecated }) null else method.invoke(null)
	} catch (e: Throwable) {
		// A missing class or method, or a failed call, falls back to the throwing default.
		null
	}
	(lifecycleLocal as? ProvidableCompositionLocal<*>)
		?: staticCompositionLocalOf( LocalLifecycleOwnerDefault::defaultValue)
}

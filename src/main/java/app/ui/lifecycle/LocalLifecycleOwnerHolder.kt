package app.ui.lifecycle

import Q.U0_2
import Q.m0_2
import androidx.lifecycle.LifecycleOwner

/**
 * This property attempts to retrieve the AndroidX Compose LocalLifecycleOwner composition key using reflection,
 * falling back to a local whose default value throws.*/
val localLifecycleOwner: m0_2 = run {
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
	(lifecycleLocal as? m0_2)
		?: U0_2 ( LocalLifecycleOwnerDefault::defaultValue)
}

package app.ui.lifecycle

import androidx.lifecycle.LifecycleOwner

internal object LocalLifecycleOwnerDefault {
	/* Default of the composition local; fails when no owner is provided */
	internal fun defaultValue() : LifecycleOwner? {
		// Declared nullable, yet it never returns: every call throws.
		throw IllegalStateException("CompositionLocal LocalLifecycleOwner not present")
	}
}

package app.ui.lifecycle

import androidx.lifecycle.t_2

internal object LocalLifecycleOwnerDefault {
	/* Default of the composition local; fails when no owner is provided */
	internal fun defaultValue() : t_2? {
		// Declared nullable, yet it never returns: every call throws.
		throw IllegalStateException("CompositionLocal LocalLifecycleOwner not present")
	}
}

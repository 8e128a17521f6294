package material3

import kotlinx.coroutines.CancellableContinuation

/** Stand-in for material3 SnackbarHostState's SnackbarDataImpl: the shown visuals and the waiting caller. */
class SnackbarDataImpl(@JvmField val visuals: SnackbarVisualsImpl, @JvmField val continuation: CancellableContinuation<Any?>)

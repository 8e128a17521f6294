package N

import kotlinx.coroutines.CancellableContinuation

/** Stand-in under the R8 name of material3 SnackbarHostState's SnackbarDataImpl: the shown visuals and the waiting caller. */
class w3_2(@JvmField val visuals: x3_2, @JvmField val continuation: CancellableContinuation<Any?>)

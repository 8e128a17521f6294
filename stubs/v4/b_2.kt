package v4

/** Stand-in under the R8 name of MutexImpl's CancellableContinuationWithOwner: e = the owner. */
class b_2(@JvmField val e: Any?)

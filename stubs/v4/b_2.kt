package v4

/** Stand-in for MutexImpl's CancellableContinuationWithOwner: e = the owner. */
class b_2(@JvmField val e: Any?)

package coroutines

/** Stand-in for MutexImpl's CancellableContinuationWithOwner: its owner. */
class MutexWaiter(@JvmField val owner: Any?)

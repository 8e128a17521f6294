package app.budget.coroutines

import kotlin.coroutines.Continuation

/**
 * Stand-in for compose-runtime's PausableMonotonicFrameClock as LifecycleStateObserver reads it: resumeGate = its
 * latch (lock, isOpen, the waiting continuations and the spare list swapped in when they are resumed).
 */
class HolderWrapper(val resumeGate: Gate) {
    class Gate {
        val lock = Any()
        var isOpen = true
        var awaiters: MutableList<Continuation<Unit>> = mutableListOf()
        var spare: MutableList<Continuation<Unit>> = mutableListOf()
    }
}

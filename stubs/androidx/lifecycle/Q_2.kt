package androidx.lifecycle

/**
 * Stand-in under the R8 name of a Lifecycle for compiled-form callers: holds the real lifecycle; i() = currentState.
 * (Other files call a static k(viewModel) = viewModelScope under this name: add it here as a companion member.)
 */
class Q_2(@JvmField val lifecycle: Lifecycle) {
    fun i(): Lifecycle.State = lifecycle.currentState
}

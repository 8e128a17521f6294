package androidx.lifecycle

/**
 * Stand-in for a Lifecycle for compiled-form callers: holds the real lifecycle; i() = currentState;
 * the static k(viewModel) = viewModelScope.
 */
class Q_2(@JvmField val lifecycle: Lifecycle) {
    fun i(): Lifecycle.State = lifecycle.currentState

    companion object {
        @JvmStatic fun k(viewModel: ViewModel): kotlinx.coroutines.CoroutineScope = viewModel.viewModelScope
    }
}

package lifecycle

import androidx.lifecycle.ViewModel

/** Stand-in for ViewModelStore as ScopeDispatcher reads it: its map of models by key (private in the library). */
class ViewModelStoreMap {
    @JvmField
    val map: MutableMap<String, ViewModel> = LinkedHashMap()
}

package androidx.lifecycle

/** Stand-in for ViewModelStore as ScopeDispatcher reads it: a = its map of models by key (private in the library). */
class d0_2 {
    @JvmField
    val a: MutableMap<String, ViewModel> = LinkedHashMap()
}

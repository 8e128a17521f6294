package androidx.lifecycle

/** Stands for ViewModelProvider.Factory. */
typealias Z_2 = ViewModelProvider.Factory

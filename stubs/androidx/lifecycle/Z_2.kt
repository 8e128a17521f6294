package androidx.lifecycle

/** The R8 name of ViewModelProvider.Factory. */
typealias Z_2 = ViewModelProvider.Factory

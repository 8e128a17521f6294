package androidx.lifecycle

/** The R8 name of Lifecycle.State. */
typealias o_2 = Lifecycle.State

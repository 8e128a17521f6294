package androidx.lifecycle

/** Stands for Lifecycle.State. */
typealias o_2 = Lifecycle.State

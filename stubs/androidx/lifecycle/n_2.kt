package androidx.lifecycle

/** Stands for Lifecycle.Event. */
typealias n_2 = Lifecycle.Event

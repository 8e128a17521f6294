package androidx.lifecycle

/** The R8 name of Lifecycle.Event. */
typealias n_2 = Lifecycle.Event

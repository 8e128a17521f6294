package androidx.lifecycle

/** The R8 name of LifecycleOwner. */
typealias t_2 = LifecycleOwner

package androidx.lifecycle

/** Stands for LifecycleOwner. */
typealias t_2 = LifecycleOwner

package androidx.lifecycle

/** The R8 name of LifecycleRegistry. */
typealias v_2 = LifecycleRegistry

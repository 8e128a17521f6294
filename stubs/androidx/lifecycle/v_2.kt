package androidx.lifecycle

/** Stands for LifecycleRegistry. */
typealias v_2 = LifecycleRegistry

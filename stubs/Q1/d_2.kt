package Q1

import androidx.lifecycle.viewmodel.CreationExtras

/** Stands for lifecycle's MutableCreationExtras. */
typealias d_2 = androidx.lifecycle.viewmodel.MutableCreationExtras

/** b = set. */
fun <T> d_2.b(key: CreationExtras.Key<T>, value: T) = set(key, value)

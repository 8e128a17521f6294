package O3

/** Stands for kotlin.Deprecated. */
typealias a_2 = Deprecated

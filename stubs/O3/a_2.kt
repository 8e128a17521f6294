package O3

/** The R8 name of kotlin.Deprecated. */
typealias a_2 = Deprecated

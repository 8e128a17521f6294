package Q1

/** The R8 name of lifecycle's CreationExtras. */
typealias c_2 = androidx.lifecycle.viewmodel.CreationExtras

package Q1

/** Stands for lifecycle's CreationExtras. */
typealias c_2 = androidx.lifecycle.viewmodel.CreationExtras

package Q

/** The R8 name of Compose's ProduceStateScope. */
typealias l0_2 = androidx.compose.runtime.ProduceStateScope<Any?>

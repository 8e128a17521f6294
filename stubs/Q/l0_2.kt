package Q

/** Stands for Compose's ProduceStateScope. */
typealias l0_2 = androidx.compose.runtime.ProduceStateScope<Any?>

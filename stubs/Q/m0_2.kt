package Q

/** Stands for Compose's ProvidableCompositionLocal. */
typealias m0_2 = androidx.compose.runtime.ProvidableCompositionLocal<*>

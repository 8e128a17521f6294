package Q

/** The R8 name of Compose's ProvidableCompositionLocal. */
typealias m0_2 = androidx.compose.runtime.ProvidableCompositionLocal<*>

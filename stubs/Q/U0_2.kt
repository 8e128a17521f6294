package Q

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Stand-in for the constructor of Compose's StaticProvidableCompositionLocal (here U0_2), whose own constructor is
 * internal: staticCompositionLocalOf(defaultFactory).
 */
fun <T> U0_2(defaultFactory: () -> T): ProvidableCompositionLocal<T> = staticCompositionLocalOf(defaultFactory)

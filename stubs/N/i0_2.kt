package N

import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** Stand-in under the R8 name of LocalColorScheme: the app theme provides the current scheme (N.g0_2) in it. */
object i0_2 {
    @JvmField val a: ProvidableCompositionLocal<g0_2> = staticCompositionLocalOf { g0_2(lightColorScheme()) }
}

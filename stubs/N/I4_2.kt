package N

import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** Stand-in under the R8 name of LocalTypography: the app theme provides the current typography (N.H4_2) in it. */
object I4_2 {
    @JvmField val a: ProvidableCompositionLocal<H4_2> = staticCompositionLocalOf { H4_2(Typography()) }
}

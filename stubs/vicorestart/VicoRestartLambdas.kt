package vicorestart

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.patrykandpatrick.vico.compose.common.ProvideVicoTheme
import com.patrykandpatrick.vico.compose.common.VicoTheme

/*
 * Stand-ins for two restart lambdas of Vico 2.0.0's file classes (CartesianChartHostKt, VicoThemeKt), which the
 * compiled-form chart code calls: each re-runs its composable with the given composer.
 */

object CartesianChartHostRestart {
    /** The chart host's box: the content in a Box with the given modifier. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun box(modifier: composeui.ModifierHolder, content: Function3<Any?, Any?, Any?, Unit>, changed: Int, composer: Composer, force: Int): Unit {
        // In both objects, force is ignored and changed is passed as given, whereas Compose's
        // generated restart lambdas pass updateChangedFlags(changed or 1) and the defaults mask.
        val box: @Composable () -> Unit = { Box(modifier.modifier) { (content as @Composable BoxScope.() -> Unit)() } }
        (box as (Composer, Int) -> Unit)(composer, changed)
    }
}

object VicoThemeRestart {
    /** ProvideVicoTheme(theme, content). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun provideVicoTheme(theme: VicoTheme, content: Function2<Any?, Any?, Unit>, changed: Int, composer: Composer, force: Int): Unit {
        val provide: @Composable () -> Unit = { ProvideVicoTheme(theme, content as @Composable () -> Unit) }
        (provide as (Composer, Int) -> Unit)(composer, changed)
    }
}

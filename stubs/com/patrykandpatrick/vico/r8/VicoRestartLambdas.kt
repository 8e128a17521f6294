package com.patrykandpatrick.vico.r8

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.patrykandpatrick.vico.compose.common.ProvideVicoTheme
import com.patrykandpatrick.vico.compose.common.VicoTheme

/*
 * Stand-ins for two restart lambdas of Vico 2.0.0's file classes, under the R8 names the first commit calls
 * (CartesianChartHostKt.b, VicoThemeKt.a). The real facades keep their own names in the library jar, which
 * these must not shadow, so they live in this package. Each re-runs its composable with the given composer.
 */

object CartesianChartHostKt {
    /** The chart host's box: the content in a Box with the given modifier. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(modifier: c0.q_2, content: Function3<Any?, Any?, Any?, Unit>, changed: Int, composer: Composer, force: Int): Unit {
        val box: @Composable () -> Unit = { Box(modifier.m) { (content as @Composable BoxScope.() -> Unit)() } }
        (box as (Composer, Int) -> Unit)(composer, changed)
    }
}

object VicoThemeKt {
    /** ProvideVicoTheme(theme, content). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(theme: VicoTheme, content: Function2<Any?, Any?, Unit>, changed: Int, composer: Composer, force: Int): Unit {
        val provide: @Composable () -> Unit = { ProvideVicoTheme(theme, content as @Composable () -> Unit) }
        (provide as (Composer, Int) -> Unit)(composer, changed)
    }
}
